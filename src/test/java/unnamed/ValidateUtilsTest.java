package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone and number checks that the login and cash-out screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ValidateUtilsTest {

    @Test
    public void mobileNumbersAreElevenDigitsStartingWithOneThenThreeToNine() {
        assertTrue(ValidateUtils.isMobile("13812345678"));
        assertFalse(ValidateUtils.isMobile("12812345678"));
        assertFalse(ValidateUtils.isMobile("1381234567"));
        assertFalse(ValidateUtils.isMobile(""));
    }

    @Test
    public void numbersAreDigitsOnlyAndNotEmpty() {
        assertTrue(ValidateUtils.IsNumber("042"));
        assertFalse(ValidateUtils.IsNumber("4.2"));
        assertFalse(ValidateUtils.IsNumber(""));
    }
}
