/*
 * Checks each area calculator end to end under Robolectric. Every Screen constant opens its screen
 * by tapping a row of AreaList, types the given values, clicks Calculate and reads the answer
 * field. The last test checks, screen by screen, what non-numeric input leaves in the fields and
 * what each Clear button empties.
 */
package geo.siskotech.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaScreensTest {

	/**
	 * Arguments in order: the list, the row position that opens the screen, the Calculate button,
	 * the answer field, the inputs, and the Clear buttons. Inputs and clears pair by index, and
	 * values passed to calc fill the inputs in this same order.
	 */
	static final Screen SQUARE = new Screen(AreaList.class, 0, R.id.squarecalculate, R.id.squareanswer,
			new int[] {R.id.squareain}, new int[] {R.id.squareabutton});
	static final Screen RECTANGLE = new Screen(AreaList.class, 1, R.id.rectanglecalculate, R.id.rectangleanswer,
			new int[] {R.id.rectangleain, R.id.rectanglebin}, new int[] {R.id.rectangleabutton, R.id.rectanglebbutton});
	static final Screen PARALLEL = new Screen(AreaList.class, 2, R.id.parallelcalculate, R.id.parallelanswer,
			new int[] {R.id.parallelbin, R.id.parallelhin}, new int[] {R.id.parallelbbutton, R.id.parallelhbutton});
	static final Screen TRAPEZOID = new Screen(AreaList.class, 3, R.id.trapezoidcalculate, R.id.trapezoidanswer,
			new int[] {R.id.trapezoidbone, R.id.trapezoidbtwo, R.id.trapezoidhin},
			new int[] {R.id.trapezoidonebutton, R.id.trapezoidtwobutton, R.id.trapezoidhbutton});
	static final Screen CIRCLE = new Screen(AreaList.class, 4, R.id.circlecalculate, R.id.circleanswer,
			new int[] {R.id.circlein}, new int[] {R.id.circlebutton});
	static final Screen ELLIPSE = new Screen(AreaList.class, 5, R.id.ellipsecalculate, R.id.ellipseanswer,
			new int[] {R.id.ellipserone, R.id.ellipsertwo}, new int[] {R.id.ellipseonebutton, R.id.ellipsetwobutton});
	static final Screen TRIANGLE = new Screen(AreaList.class, 6, R.id.trianglecalculate, R.id.triangleanswer,
			new int[] {R.id.trianglebin, R.id.trianglehin}, new int[] {R.id.trianglebbutton, R.id.trianglehbutton});

	@Test
	public void square() throws Exception {
		// 3 squared gives 9, shown as the text of a double.
		assertEquals("9.0", SQUARE.calc(SQUARE.open(), "3"));
	}

	@Test
	public void rectangle() throws Exception {
		assertEquals("12.0", RECTANGLE.calc(RECTANGLE.open(), "3", "4"));
	}

	@Test
	public void parallelogram() throws Exception {
		assertEquals("10.0", PARALLEL.calc(PARALLEL.open(), "5", "2"));
	}

	@Test
	public void trapezoidIsHalfTheHeightTimesTheSumOfTheBases() throws Exception {
		// Inputs are base one, base two and height: (3 + 5) / 2 × 2 = 8.
		assertEquals("8.0", TRAPEZOID.calc(TRAPEZOID.open(), "3", "5", "2"));
	}

	@Test
	public void circleIsRoundedToTwoPlaces() throws Exception {
		// π × 2² = 12.566…, and the expected 12.57 shows the last digit rounded up.
		assertEquals("12.57", CIRCLE.calc(CIRCLE.open(), "2"));
	}

	@Test
	public void ellipse() throws Exception {
		// π × 2 × 3 = 18.849…, rounded to 18.85.
		assertEquals("18.85", ELLIPSE.calc(ELLIPSE.open(), "2", "3"));
	}

	@Test
	public void triangle() throws Exception {
		// Base 4 and height 5 give half of 20.
		assertEquals("10.0", TRIANGLE.calc(TRIANGLE.open(), "4", "5"));
	}

	@Test
	public void badInputIsMarkedOrEmptiedAndClearEmptiesItsOwnField() throws Exception {
		// On these screens, bad input is replaced with the text Enter Num.
		for (Screen marked : new Screen[] {SQUARE, RECTANGLE, ELLIPSE, TRIANGLE}) {
			marked.checkBadInputAndClear("Enter Num");
		}
		// These screens leave an empty field instead of a mark.
		for (Screen emptied : new Screen[] {PARALLEL, TRAPEZOID, CIRCLE}) {
			emptied.checkBadInputAndClear("");
		}
	}
}
