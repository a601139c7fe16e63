import java.math.BigDecimal;

import pl.jalrelix.rozmowkianggre.Data;

/**
 * Prints, for each lesson index given, the lesson's XML file name and title, then each phrase's
 * number, start and end in seconds. Run after the build as
 * java -cp target/classes example/LessonTimes.java 0 17
 */
public class LessonTimes {
	public static void main(String[] args) {
		for (String arg : args) {
			int lesson = Integer.parseInt(arg);
			System.out.println(Data.LESSONS[lesson][0] + "\t" + Data.LESSONS[lesson][1]);
			String[] times = Data.TIMES[lesson];
			for (int k = 0; k < times.length; k += 2) {
				BigDecimal start = new BigDecimal(times[k]);
				BigDecimal end = start.add(new BigDecimal(times[k + 1]));
				System.out.println((k / 2 + 1) + "\t" + start.stripTrailingZeros().toPlainString()
						+ "\t" + end.stripTrailingZeros().toPlainString());
			}
		}
	}
}
