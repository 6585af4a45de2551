package geo.siskotech.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Pyramid volume screen: one third of pyrB times pyrH, shown truncated to two decimals.
 */
public class VolumePyramid extends Activity {

	EditText pyrB, pyrH, pyrAnswer;
	Button pyrBButton, pyrHButton, pyrCalculate;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.volume_pyr_layout);
		
		pyrB = (EditText) findViewById(R.id.pyrbin);
		pyrH = (EditText) findViewById(R.id.pyrhin);
		pyrAnswer = (EditText) findViewById(R.id.pyranswer);
		
		pyrBButton = (Button) findViewById(R.id.pyrbbutton);
		pyrHButton = (Button) findViewById(R.id.pyrhbutton);
		pyrCalculate = (Button) findViewById(R.id.pyrcalculate);
		
		//Clear the text box pyrB
		pyrBButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pyrB.setText("");
			}
		});
		
		//Clear the text box pyrH
		pyrHButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pyrH.setText("");
			}
		});
		
		// volume of a pyramid: (base * height) / 3
  		//on-click listener for pyramid
  		pyrCalculate.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View v) {
  				
  				String s;
  				// i counts boxes that failed to parse. Each box has its own try, so one press
  				// marks every bad box. The volume is shown only when both parse.
  				int i = 0;
  				
  				double pyrDoubleB = 0.0;
  				double pyrDoubleH = 0.0;
  				double pyrDoubleAnswer = 0.0;
  				
  				//get the inputs
  				s = pyrB.getText().toString();	
  				try {
  					pyrDoubleB = Double.parseDouble(s);
  				} catch (NumberFormatException nfe) {
  					// "Enter Num" also fails to parse, so the user must clear the box or type over
  					// it before the next try works.
  					pyrB.setText("Enter Num");
  					i++;
  				}
  				
  				s = pyrH.getText().toString();	
  				try {
  					pyrDoubleH = Double.parseDouble(s);
  				} catch (NumberFormatException nfe) {
  					pyrH.setText("Enter Num");
  					i++;
  				}
  				
  				//begin calculations and round to 2 decimal places ; display the results
  				if (i == 0) {
  					// This must be 1.0 / 3.0, because int division 1 / 3 is 0 and every volume
  					// would come out 0.
  					double oneThird = 1.0 / 3.0;
					pyrDoubleAnswer = oneThird * pyrDoubleB * pyrDoubleH;
					// The long cast truncates rather than rounds. B=10, H=1 gives 3.333… → 333 →
					// 3.33, and 2.999 gives 2.99.
					long hundredths =(long)(pyrDoubleAnswer * 100.0);
					String pyrOutAnswer = Double.toString((double)hundredths / 100);
					pyrAnswer.setText(pyrOutAnswer);
  				}
  				
  			}
  		});

	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.option_menu, menu);
        
        // set intent for the Area Option (switches to Area List page)
        MenuItem mItem = menu.findItem(R.id.areaoption);
        mItem.setIntent(new Intent(this, AreaList.class));
        
        // set intent for the Volume Option (switches to Volume List page)
        mItem = menu.findItem(R.id.volumeoption);
        mItem.setIntent(new Intent(this, VolumeList.class));
        
        //set intent for the surface Option (switches to Surface List page)
        mItem = menu.findItem(R.id.surfaceoption);
        mItem.setIntent(new Intent(this, SurfaceList.class));
        
        return true;
    }
	
}
