/*
 * Checks the three shape lists and the navigation between screens. launcherStartsAreaList starts
 * whatever the manifest's launcher intent names. checkRows builds a list activity and, row by row,
 * checks the label, formula text and icon resource, then taps the row and checks which screen the
 * tap starts. The last test starts every activity in the manifest and drives its options menu
 * through all three items.
 */
package geo.siskotech.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	@Test
	public void launcherStartsAreaList() throws ClassNotFoundException {
		// Start.launch resolves the launcher intent through the package manager, so this fails if
		// the manifest points the launcher at another activity.
		Activity shown = Start.launch();
		assertEquals(AreaList.class, shown.getClass());
		// Seven rows, one per area shape.
		assertEquals(7, ((ListActivity) shown).getListView().getCount());
	}

	/** Each row shows its name, formula and icon, and a tap starts its screen. */
	private void checkRows(Class<? extends ListActivity> list, String[] names, int[] formulas, int[] icons,
			Class<?>[] screens) {
		// setup() runs the activity through its create, start and resume steps, so onCreate has
		// set the list adapter.
		ListActivity shown = Robolectric.buildActivity(list).setup().get();
		ListView rows = shown.getListView();
		assertEquals(names.length, rows.getCount());
		for (int i = 0; i < names.length; i++) {
			// A null convertView makes the adapter inflate a new row, so no state carries over
			// from another row.
			View row = rows.getAdapter().getView(i, null, rows);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.label)).getText().toString());
			assertEquals(shown.getString(formulas[i]),
					((TextView) row.findViewById(R.id.secondline)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			// The shadow records which drawable resource the image was loaded from, so the test
			// can compare resource ids instead of bitmaps.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			// Screen.tap clicks the row and returns the intent it started; the started class must
			// be the screen at the same index.
			assertEquals(screens[i].getName(), Screen.tap(shown, i).getComponent().getClassName());
		}
	}

	@Test
	public void areaListRowsOpenTheAreaScreens() {
		checkRows(AreaList.class,
				new String[] {"Square", "Rectangle", "Parallelogram", "Trapezoid", "Circle", "Ellipse", "Triangle"},
				new int[] {R.string.aresqu_formula, R.string.arerec_formula, R.string.arepar_formula,
						R.string.aretra_formula, R.string.arecir_formula, R.string.areell_formula, R.string.aretri_formula},
				new int[] {R.drawable.geosquarea, R.drawable.georectarea, R.drawable.geopararea, R.drawable.geotraparea,
						R.drawable.geocirclearea, R.drawable.geoellearea, R.drawable.geotriarea},
				new Class<?>[] {AreaSquare.class, AreaRectangle.class, AreaParallel.class, AreaTrapezoid.class,
						AreaCircle.class, AreaEllipse.class, AreaTriangle.class});
	}

	@Test
	public void volumeListRowsOpenTheVolumeScreens() {
		checkRows(VolumeList.class,
				new String[] {"Cube", "Rectangular Prism", "Irregular Prism", "Cylinder", "Pyramid", "Cone", "Sphere",
						"Ellipsoid"},
				new int[] {R.string.volcube_formula, R.string.volrecpr_formula, R.string.volirrpr_formula,
						R.string.volcyl_formula, R.string.volpyr_formula, R.string.volcon_formula, R.string.volsph_formula,
						R.string.volell_formula},
				new int[] {R.drawable.geocubevolume, R.drawable.georprsur, R.drawable.geoprvolume, R.drawable.geocylvolume,
						R.drawable.geopyrvolume, R.drawable.geoconevolume, R.drawable.geocirclearea, R.drawable.geoellvolume},
				new Class<?>[] {VolumeCube.class, VolumeRectangle.class, VolumeIrrPrism.class, VolumeCylinder.class,
						VolumePyramid.class, VolumeCone.class, VolumeSphere.class, VolumeEllis.class});
	}

	@Test
	public void surfaceListRowsOpenTheSurfaceScreens() {
		checkRows(SurfaceList.class, new String[] {"Cube", "Rectangular Prism", "Sphere", "Cylinder"},
				new int[] {R.string.surcub_formula, R.string.surrec_formula, R.string.sursph_formula,
						R.string.surcyl_formula},
				new int[] {R.drawable.geocubevolume, R.drawable.georprsur, R.drawable.geocirclearea, R.drawable.geocylsur},
				new Class<?>[] {SurfaceCube.class, SurfaceRecPr.class, SurfaceSphere.class, SurfaceCylinder.class});
	}

	@Test
	public void optionsMenuOfEveryScreenOpensTheThreeLists() throws Exception {
		int[] items = {R.id.areaoption, R.id.volumeoption, R.id.surfaceoption};
		Class<?>[] lists = {AreaList.class, VolumeList.class, SurfaceList.class};
		// Reads every activity declared in the app's manifest, so each new screen is covered
		// without being listed here.
		ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo("geo.siskotech.android", PackageManager.GET_ACTIVITIES).activities;
		// The manifest must declare exactly 22 activities; this count changes whenever a screen is
		// added or removed.
		assertEquals(22, screens.length);
		for (ActivityInfo screen : screens) {
			Activity shown = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup().get();
			for (int i = 0; i < items.length; i++) {
				// Invokes the options item with this id as if the user had picked it; true means
				// the menu handled it.
				assertTrue(shown.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, items[i], 0));
				// getNextStartedActivity removes the intent it returns, so each pass of the loop
				// reads the intent started by that pass's item.
				assertEquals(lists[i].getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}
}
