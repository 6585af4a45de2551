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
 * Rectangular prism volume screen. The product of the three edges and its rounding come from
 * GeoMath.
 */
public class VolumeRectangle extends Activity {

GeoMath geoMath;
	
	EditText recPrismA, recPrismB, recPrismC, recAnswer;
	Button recPrismAButton, recPrismBButton, recPrismCButton, recPrismCalculate;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.volume_recpr_layout);
	  
	  // One GeoMath per activity instance. It is created before the listeners that use it are set.
	  geoMath = new GeoMath();
	  
	  recPrismA = (EditText) findViewById(R.id.recprain);
	  recPrismB = (EditText) findViewById(R.id.recprbin);
	  recPrismC = (EditText) findViewById(R.id.recprcin);
	  recAnswer = (EditText) findViewById(R.id.recpranswer);
	  
	  recPrismAButton = (Button) findViewById(R.id.recprabutton);
	  recPrismBButton = (Button) findViewById(R.id.recprbbutton);
	  recPrismCButton = (Button) findViewById(R.id.recprcbutton);
	  recPrismCalculate = (Button) findViewById(R.id.recprcalculate);
	  
	  //Clear the text box recPrismA
	  recPrismAButton.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View v) {
  				recPrismA.setText("");
  			}
  		});
	  
	  //Clear the text box RecPrismB
	  recPrismBButton.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View v) {
  				recPrismB.setText("");
  			}
  		});
	  
	  //Clear the text box recPrismC
	  recPrismCButton.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View v) {
  				recPrismC.setText("");
  			}
  		});
	 
	  
	  //on-click listener for rectangular prism
  		recPrismCalculate.setOnClickListener(new View.OnClickListener() {
  			public void onClick(View v) {
  				
  				// i counts boxes that failed to parse. Each parse has its own try, so one press
  				// marks every bad box and not just the first. The volume is computed only while i
  				// stays 0.
  				int i = 0;
  				double a = 0.0;
  				double b = 0.0;
  				double c = 0.0;
  				
  				try {
  					// An empty box also throws NumberFormatException, so a blank input is marked
  					// the same way as text. Leading and trailing spaces are accepted.
  					a = Double.parseDouble(recPrismA.getText().toString());
  				} catch (NumberFormatException nfe) {
  					// "Enter Num" itself fails to parse, so this box must be cleared or retyped
  					// before a later calculation can succeed.
  					recPrismA.setText("Enter Num");
  					i++;
  				}
  				
  				try {
  					b = Double.parseDouble(recPrismB.getText().toString());
  				} catch (NumberFormatException nfe) {
  					recPrismB.setText("Enter Num");
  					i++;
  				}
  				
  				try {
  					c = Double.parseDouble(recPrismC.getText().toString());
  				} catch (NumberFormatException nfe) {
  					recPrismC.setText("Enter Num");
  					i++;
  				}
  				
  				if (i == 0) {
  					//calculate and display the volume of a rectangular prism
  					double answer = geoMath.calcRecPrismVolume(a, b, c);
  					// Rounding is applied before display, so the box shows the value after
  					// roundAnswer and not the raw product.
  					answer = geoMath.roundAnswer(answer);
  					recAnswer.setText(Double.toString(answer));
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
