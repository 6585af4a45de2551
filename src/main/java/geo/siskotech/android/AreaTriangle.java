/*
 * Screen that reads a base and a height, gets a triangle's area from a GeoMath instance, rounds it
 * and shows it in an answer field. onCreate binds the views, gives each input a clear button and
 * wires a calculate button. That handler parses both fields, puts a prompt into any that fail, and
 * computes only when both parse. The options menu leads to the area, volume and surface lists.
 */
package geo.siskotech.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class AreaTriangle extends Activity {
	
	EditText triBInput;
	EditText triHInput;
	EditText triAnswer;
	Button triBButton;
	Button triHButton;
	Button triCalculate;
	GeoMath geoMath;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_triangle_layout);
        
        geoMath = new GeoMath();
        triBInput = (EditText)findViewById(R.id.trianglebin);
        triHInput = (EditText)findViewById(R.id.trianglehin);
        triAnswer = (EditText)findViewById(R.id.triangleanswer);
        triBButton = (Button)findViewById(R.id.trianglebbutton);
        triHButton = (Button)findViewById(R.id.trianglehbutton);
        triCalculate = (Button)findViewById(R.id.trianglecalculate);
        
        triBButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				triBInput.setText("");
			}
		});
        
        triHButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				triHInput.setText("");
			}
		});
        
        triCalculate.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// errors counts failed fields from 0 to 2; both parses run, so each bad field gets
				// its own prompt.
				int errors=0;
				double base=0;
				double height=0;
				double answer;
				
				try {
					// Surrounding spaces are trimmed, so " 6 " reads as 6.0; empty or non-numeric
					// text throws NumberFormatException.
					base = Double.parseDouble(triBInput.getText().toString());
				}catch (NumberFormatException e) {
					// The prompt is not a number, so pressing calculate again without editing
					// fails again; the clear buttons empty the field.
					triBInput.setText("Enter Num");
					errors +=1;
				}
				
				try {
					height = Double.parseDouble(triHInput.getText().toString());
				}catch (NumberFormatException e) {
					triHInput.setText("Enter Num");
					errors +=1;
				}
				
				// Any bad field skips the calculation and leaves the previous answer in place.
				if (errors==0) {
					//Calculation
					answer = geoMath.calcTriArea(base, height);
					answer = geoMath.roundAnswer(answer);
					// Double.toString prints whole results with ".0", so 6 shows as "6.0".
					triAnswer.setText(Double.toString(answer));
				}
			}
		});
    }

	//options menu creation///////////////////////////////////////
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.option_menu, menu);
			
			// Each of the three entries gets an intent, so choosing one starts that list screen.
			MenuItem mItem= menu.findItem(R.id.areaoption);
			mItem.setIntent(new Intent(this, AreaList.class));
			
			mItem = menu.findItem(R.id.volumeoption);
			mItem.setIntent(new Intent(this, VolumeList.class));
			
			mItem = menu.findItem(R.id.surfaceoption);
			mItem.setIntent(new Intent(this, SurfaceList.class));
			
			return true;
		}
}
