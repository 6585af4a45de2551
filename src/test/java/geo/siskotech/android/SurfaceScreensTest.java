/*
 * Checks the four surface-area calculators. Each Screen opens from its SurfaceList row, the tests
 * assert the answer text for fixed inputs, and the last test checks bad input and the Clear
 * buttons on all four.
 */
package geo.siskotech.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceScreensTest {

	static final Screen CUBE = new Screen(SurfaceList.class, 0, R.id.scubecalculate, R.id.scubeanswer,
			new int[] {R.id.scubeinput}, new int[] {R.id.scubebutton});
	static final Screen PRISM = new Screen(SurfaceList.class, 1, R.id.srecprcalculate, R.id.srecpranswer,
			new int[] {R.id.srecprain, R.id.srecprbin, R.id.srecprcin},
			new int[] {R.id.srecprabutton, R.id.srecprbbutton, R.id.srecprcbutton});
	static final Screen SPHERE = new Screen(SurfaceList.class, 2, R.id.ssphcalculate, R.id.ssphanswer,
			new int[] {R.id.ssphin}, new int[] {R.id.ssphbutton});
	static final Screen CYLINDER = new Screen(SurfaceList.class, 3, R.id.cylscalculate, R.id.cylsanswer,
			new int[] {R.id.cylsrin, R.id.cylshin}, new int[] {R.id.cylsrbutton, R.id.cylshbutton});

	@Test
	public void cube() throws Exception {
		// Six faces of 2 × 2 give 24.
		assertEquals("24.0", CUBE.calc(CUBE.open(), "2"));
	}

	@Test
	public void rectangularPrism() throws Exception {
		// 2 × (2·3 + 2·4 + 3·4) = 2 × 26 = 52.
		assertEquals("52.0", PRISM.calc(PRISM.open(), "2", "3", "4"));
	}

	@Test
	public void sphereIsCutToTwoPlaces() throws Exception {
		// 4π × 2² = 50.265…, yet 50.26 is expected, so the digits are cut instead of rounded.
		assertEquals("50.26", SPHERE.calc(SPHERE.open(), "2"));
		// The answer is 4π × 1400² ≈ 24,630,086.4, and Java's double-to-text conversion writes
		// values of 10⁷ and above in E notation.
		assertEquals("2.46300864E7", SPHERE.calc(SPHERE.open(), "1400"));
	}

	@Test
	public void cylinder() throws Exception {
		// Radius 1 and height 2 give 2π·1² + 2π·1·2 = 6π = 18.849…, which is cut to 18.84.
		assertEquals("18.84", CYLINDER.calc(CYLINDER.open(), "1", "2"));
	}

	@Test
	public void badInputIsMarkedAndClearEmptiesItsOwnField() throws Exception {
		for (Screen screen : new Screen[] {CUBE, PRISM, SPHERE, CYLINDER}) {
			screen.checkBadInputAndClear("Enter Num");
		}
	}
}
