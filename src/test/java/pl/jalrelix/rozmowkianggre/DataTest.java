/*
 * Checks that Data's constants agree with one another. LESSONS and TIMES must have the same
 * length, and each lesson needs four non-empty fields. Each TIMES row must hold start and duration
 * pairs in decimal seconds that never overlap. Each app link must reuse the id or name from its
 * web link. The ad ids, and the two XML item names, must differ. The tests share no state.
 */
package pl.jalrelix.rozmowkianggre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Checks the rules that Data's comments set between its constants.
 */
public class DataTest {
	@Test
	public void lessonsLineUpWithTimings() {
		// Row i of TIMES holds the timings of lesson i, so the counts must match.
		assertEquals(Data.LESSONS.length, Data.TIMES.length);
		for (int i = 0; i < Data.LESSONS.length; i++) {
			assertEquals("fields of lesson " + i, 4, Data.LESSONS[i].length);
			for (String field : Data.LESSONS[i])
				assertFalse("empty field in lesson " + i, field.isEmpty());
		}
	}

	@Test
	public void timingsArePairsOfSecondsInOrder() {
		for (int i = 0; i < Data.TIMES.length; i++) {
			String[] row = Data.TIMES[i];
			assertTrue("lesson " + i + " has no phrases", row.length > 0);
			assertEquals("lesson " + i + " holds a half pair", 0, row.length % 2);
			// Starting from zero allows a first phrase at 0. For example, "0","2.5","2.5","1"
			// passes, because 2.5 is not before the previous end of 2.5.
			BigDecimal end = BigDecimal.ZERO;
			for (int k = 0; k < row.length; k += 2) {
				BigDecimal start = new BigDecimal(row[k]);
				BigDecimal duration = new BigDecimal(row[k + 1]);
				String phrase = "lesson " + i + " phrase " + (k / 2 + 1);
				assertTrue(phrase + " starts before the one before it ends", start.compareTo(end) >= 0);
				assertTrue(phrase + " has no length", duration.signum() > 0);
				end = start.add(duration);
			}
		}
	}

	@Test
	public void linksCarryTheSameIdAndName() {
		// The profile id is the text after the last slash, and it must be all digits.
		String facebookId = Data.FACEBOOK_URL.substring(Data.FACEBOOK_URL.lastIndexOf('/') + 1);
		assertTrue(facebookId.matches("[0-9]+"));
		assertEquals("fb://profile/" + facebookId, Data.FACEBOOK_APP_URL);
		String twitterName = Data.TWITTER_URL.substring(Data.TWITTER_URL.indexOf("#!/") + 3);
		assertFalse(twitterName.isEmpty());
		assertEquals("twitter://user?screen_name=" + twitterName, Data.TWITTER_APP_URL);
		assertTrue(Data.EMAIL.contains("@"));
		assertFalse(Data.EMAIL.contains(":"));
	}

	@Test
	public void idsAndNamesThatMustDifferDo() {
		assertNotEquals(Data.ADMOB_UNIT_ID, Data.ADMOB_INTERSTITIAL);
		assertNotEquals(Data.LEADBOLT_AD_ID, Data.LEADBOLT_BANNER_ID);
		assertNotEquals(Data.LEADBOLT_AD_ID, Data.LEADBOLT_AUDIO_AD_ID);
		assertNotEquals(Data.LEADBOLT_BANNER_ID, Data.LEADBOLT_AUDIO_AD_ID);
		assertNotEquals(Data.XML_FIRST_ITEM, Data.XML_SECOND_ITEM);
	}
}
