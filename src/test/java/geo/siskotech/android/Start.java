package geo.siskotech.android;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: resolves the manifest's launcher intent through
 * the package manager, starts that activity and prints the rows it shows. Not named like a test, so
 * a plain mvn test leaves it out; README.md gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static Activity launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		return Screen.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	@Test
	public void start() throws ClassNotFoundException {
		ListActivity shown = (ListActivity) launch();
		ListView rows = shown.getListView();
		System.out.println(shown.getTitle() + ": " + shown.getClass().getSimpleName());
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			System.out.println(((TextView) row.findViewById(R.id.label)).getText() + "    "
					+ ((TextView) row.findViewById(R.id.secondline)).getText());
		}
	}
}
