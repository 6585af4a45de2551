package geo.siskotech.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Arrays;
import org.robolectric.Robolectric;

/** Test helper: one calculator screen, opened from its list row and used as a person uses it. */
final class Screen {
	final Class<? extends Activity> list;
	final int row, calculate, answer, pick;
	final int[] inputs, clears;

	Screen(Class<? extends Activity> list, int row, int calculate, int answer, int[] inputs, int[] clears) {
		this(list, row, 0, calculate, answer, inputs, clears);
	}

	/** pick is a radio button clicked once the screen is open. */
	Screen(Class<? extends Activity> list, int row, int pick, int calculate, int answer, int[] inputs, int[] clears) {
		this.list = list;
		this.row = row;
		this.pick = pick;
		this.calculate = calculate;
		this.answer = answer;
		this.inputs = inputs;
		this.clears = clears;
	}

	/** Starts an activity from the intent that the app made for it. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<?> type = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
	}

	/** The intent that a tap on this row of the list starts. */
	static Intent tap(ListActivity shown, int row) {
		ListView rows = shown.getListView();
		rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
		return shadowOf(shown).getNextStartedActivity();
	}

	Activity open() throws ClassNotFoundException {
		Activity screen = start(tap(Robolectric.buildActivity(list.asSubclass(ListActivity.class)).setup().get(), row));
		if (pick != 0) {
			screen.findViewById(pick).performClick();
		}
		return screen;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Types one value into each input, clicks Calculate and returns what the answer field shows. */
	String calc(Activity screen, String... values) {
		for (int i = 0; i < inputs.length; i++) {
			((TextView) screen.findViewById(inputs[i])).setText(values[i]);
		}
		screen.findViewById(calculate).performClick();
		return text(screen, answer);
	}

	/**
	 * After a good answer, text in every input marks each one with mark and keeps the answer; then
	 * each Clear button empties its own input and no other.
	 */
	void checkBadInputAndClear(String mark) throws ClassNotFoundException {
		Activity screen = open();
		String[] ones = new String[inputs.length], words = new String[inputs.length];
		Arrays.fill(ones, "1");
		Arrays.fill(words, "one");
		String shown = calc(screen, ones);
		assertNotEquals("", shown);
		assertEquals(shown, calc(screen, words));
		for (int input : inputs) {
			assertEquals(mark, text(screen, input));
		}
		for (int i = 0; i < clears.length; i++) {
			calc(screen, ones);
			screen.findViewById(clears[i]).performClick();
			for (int j = 0; j < inputs.length; j++) {
				assertEquals(i == j ? "" : "1", text(screen, inputs[j]));
			}
		}
	}
}
