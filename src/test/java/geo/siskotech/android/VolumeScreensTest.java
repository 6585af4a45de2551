/*
 * Checks the eight volume calculators. Cylinder and cone are built with the constructor that also
 * takes a radio button, so opening either screen first picks base-area mode. checkBothModes
 * computes once in that mode, switches to radius mode and computes again. Other tests pin how
 * answers are cut, that large answers appear in E notation, that nothing is written when no radio
 * is picked, and how bad input and the Clear buttons behave.
 */
package geo.siskotech.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.RadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolumeScreensTest {

	static final Screen CUBE = new Screen(VolumeList.class, 0, R.id.cubecalculate, R.id.cubeanswer,
			new int[] {R.id.cubeain}, new int[] {R.id.cubeabutton});
	static final Screen PRISM = new Screen(VolumeList.class, 1, R.id.recprcalculate, R.id.recpranswer,
			new int[] {R.id.recprain, R.id.recprbin, R.id.recprcin},
			new int[] {R.id.recprabutton, R.id.recprbbutton, R.id.recprcbutton});
	static final Screen IRREGULAR = new Screen(VolumeList.class, 2, R.id.irrprcalculate, R.id.irrpranswer,
			new int[] {R.id.irrprbin, R.id.irrprhin}, new int[] {R.id.irrprbbutton, R.id.irrprhbutton});
	/**
	 * The third argument is the base-area radio that open() clicks; the inputs then mean base area
	 * or radius, followed by height.
	 */
	static final Screen CYLINDER = new Screen(VolumeList.class, 3, R.id.cylbradio, R.id.cylcalculate,
			R.id.cylanswer, new int[] {R.id.cylbrin, R.id.cylhin}, new int[] {R.id.cylbrbutton, R.id.cylhbutton});
	static final Screen PYRAMID = new Screen(VolumeList.class, 4, R.id.pyrcalculate, R.id.pyranswer,
			new int[] {R.id.pyrbin, R.id.pyrhin}, new int[] {R.id.pyrbbutton, R.id.pyrhbutton});
	static final Screen CONE = new Screen(VolumeList.class, 5, R.id.conebradio, R.id.conecalculate, R.id.coneanswer,
			new int[] {R.id.conebrin, R.id.conehin}, new int[] {R.id.conebrbutton, R.id.conehbutton});
	static final Screen SPHERE = new Screen(VolumeList.class, 6, R.id.spherecalculate, R.id.sphereanswer,
			new int[] {R.id.sphererin}, new int[] {R.id.sphererbutton});
	static final Screen ELLIPSOID = new Screen(VolumeList.class, 7, R.id.ellipcalculate, R.id.ellipanswer,
			new int[] {R.id.elliprone, R.id.elliprtwo, R.id.elliprthree},
			new int[] {R.id.elliponebutton, R.id.elliptwobutton, R.id.ellipthreebutton});

	@Test
	public void cube() throws Exception {
		assertEquals("27.0", CUBE.calc(CUBE.open(), "3"));
	}

	@Test
	public void rectangularPrism() throws Exception {
		assertEquals("24.0", PRISM.calc(PRISM.open(), "2", "3", "4"));
	}

	@Test
	public void irregularPrism() throws Exception {
		// A base area of 10 times a height of 3 gives 30.
		assertEquals("30.0", IRREGULAR.calc(IRREGULAR.open(), "10", "3"));
	}

	/** Base radio, then radius radio: picking one unpicks the other. */
	private static Activity checkBothModes(Screen screen, int base, int radius, String[] baseValues, String baseAnswer,
			String[] radiusValues, String radiusAnswer) throws Exception {
		// open() has already clicked the base radio, so the first calc uses the base-area formula.
		Activity shown = screen.open();
		assertEquals(baseAnswer, screen.calc(shown, baseValues));
		shown.findViewById(radius).performClick();
		// The two radios are exclusive, so clicking the radius radio must clear the base radio.
		assertFalse(((RadioButton) shown.findViewById(base)).isChecked());
		// The same input fields are reused, now read as radius and height.
		assertEquals(radiusAnswer, screen.calc(shown, radiusValues));
		return shown;
	}

	@Test
	public void cylinderFromBaseAreaOrRadius() throws Exception {
		// Base mode gives 10 × 3 = 30. Radius mode with 1 and 1 gives π = 3.14159…, which shows as
		// 3.14.
		Activity shown = checkBothModes(CYLINDER, R.id.cylbradio, R.id.cylrradio, new String[] {"10", "3"}, "30.0",
				new String[] {"1", "1"}, "3.14");
		// Still in radius mode: π × 200² × 200 ≈ 25,132,741.2, which shows in E notation.
		assertEquals("2.513274122E7", CYLINDER.calc(shown, "200", "200"));
	}

	@Test
	public void pyramidIsCutToTwoPlaces() throws Exception {
		// 10 × 1 / 3 = 3.333… is shown as 3.33.
		assertEquals("3.33", PYRAMID.calc(PYRAMID.open(), "10", "1"));
	}

	@Test
	public void coneFromBaseAreaOrRadius() throws Exception {
		// Base mode gives 9 × 4 / 3 = 12. Radius mode gives π × 3² × 4 / 3 = 12π = 37.699…, and
		// the expected 37.69 shows the digits cut.
		checkBothModes(CONE, R.id.conebradio, R.id.conerradio, new String[] {"9", "4"}, "12.0",
				new String[] {"3", "4"}, "37.69");
		// A fresh open() picks base mode again: 300 × 100 / 3 = 10000.
		assertEquals("10000.0", CONE.calc(CONE.open(), "300", "100"));
	}

	@Test
	public void sphere() throws Exception {
		// 4π/3 = 4.188… is cut to 4.18.
		assertEquals("4.18", SPHERE.calc(SPHERE.open(), "1"));
	}

	@Test
	public void ellipsoid() throws Exception {
		// 4π × 1 × 2 × 3 / 3 = 8π = 25.13.
		assertEquals("25.13", ELLIPSOID.calc(ELLIPSOID.open(), "1", "2", "3"));
		// 4π × 200³ / 3 ≈ 33,510,321.6, which shows in E notation.
		assertEquals("3.351032163E7", ELLIPSOID.calc(ELLIPSOID.open(), "200", "200", "200"));
	}

	@Test
	public void withNoRadioPickedCalculateWritesNothing() throws Exception {
		for (Screen screen : new Screen[] {CYLINDER, CONE}) {
			// The six-argument constructor sets pick to 0, so open() clicks no radio.
			Screen unpicked = new Screen(VolumeList.class, screen.row, screen.calculate, screen.answer, screen.inputs,
					screen.clears);
			// With neither mode picked, Calculate must leave the answer field empty.
			assertEquals("", unpicked.calc(unpicked.open(), "1", "1"));
		}
	}

	@Test
	public void badInputIsMarkedAndClearEmptiesItsOwnField() throws Exception {
		for (Screen screen : new Screen[] {CUBE, PRISM, IRREGULAR, CYLINDER, PYRAMID, CONE, SPHERE, ELLIPSOID}) {
			// Each screen here is expected to replace bad input with Enter Num and to have each
			// Clear button empty only its own field.
			screen.checkBadInputAndClear("Enter Num");
		}
	}
}
