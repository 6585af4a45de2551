/*
 * Computes a cylinder's volume from two fields; depending on which radio button is checked, the
 * first field is a base area or a radius. onCreate creates a GeoMath instance, binds the views,
 * and registers clear listeners for both inputs and a calculate listener. The calculate listener
 * parses both fields, marks each one that fails, and computes only when none failed. In each
 * checked mode it cuts the product to two decimals itself and writes it to the answer field. The
 * option menu links to the three list screens.
 */
package geo.siskotech.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

public class VolumeCylinder extends Activity 
{
	EditText cylBR,cylH,cylAnswer;
	
	Button cylBRButton,cylHButton,cylCalculate;
	
	/**
	 * Choose how cylBR is read; their checked state is read fresh on every calculate press.
	 */
	RadioButton cylBRadio,cylRRadio;
		
	/**
	 * Assigned in onCreate, though the calculate listener here does its own arithmetic and
	 * truncation.
	 */
	GeoMath geoMath;
	    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	
        super.onCreate(savedInstanceState);
      
        setContentView(R.layout.volume_cyl_layout);
       
        geoMath = new GeoMath();
        
        cylBR = (EditText) findViewById(R.id.cylbrin);
      
        cylH = (EditText) findViewById(R.id.cylhin);
       
        cylAnswer = (EditText) findViewById(R.id.cylanswer);
        
        cylBRadio = (RadioButton) findViewById(R.id.cylbradio);
        cylRRadio = (RadioButton)findViewById(R.id.cylrradio);
        
        cylBRButton = (Button) findViewById(R.id.cylbrbutton);
        cylHButton = (Button) findViewById(R.id.cylhbutton);
        
        cylCalculate = (Button) findViewById(R.id.cylcalculate);
       
        cylBRButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			cylBR.setText("");
    		}
    	});
 
    	cylHButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			cylH.setText("");
    		}
    	});
    
    	cylCalculate.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			/* Get Entry Text */
    			
    			int counter = 0;
    			
    			double cylDoubleBR = 0.0;
    			
    			double cylDoubleH = 0.0;
    		
    			String brText = cylBR.getText().toString();
    			
    			try
    			{
    				// Empty or non-numeric text throws, which the catch below turns into a marked
    				// field.
    				cylDoubleBR = Double.parseDouble(brText);
    			}
    			catch(NumberFormatException e)
    			{
    				cylBR.setText("Enter Num");
    				// Both parses always run before the counter is tested, so each bad field gets
    				// its own marker.
    				counter++;
    			}
    			
    			String hText = cylH.getText().toString();
    			
    			try
    			{
    				cylDoubleH = Double.parseDouble(hText);
    			}
    			catch(NumberFormatException e)
    			{
    				cylH.setText("Enter Num");
    				counter++;
    			}
			
    			// A failure leaves the answer field showing its previous value.
    			if(counter == 0)
    			{
    				// Base mode multiplies directly: B = 5, h = 2 gives 10.0.
    				if(cylBRadio.isChecked())
    				{
    					double cylDoubleAnswer = cylDoubleBR * cylDoubleH;
    				
    					/* Cut the double value to 2 decimal places using (long) casting */
   				
    					long hundredths = (long)(cylDoubleAnswer * 100.0);
    					// The cast cuts rather than rounds, toward zero: 10.257 becomes 1025.7,
    					// then 1025, then 10.25.
    					cylDoubleAnswer = hundredths/100.0;
   				
    					String cylOutAnswer = Double.toString(cylDoubleAnswer);
    					cylAnswer.setText(cylOutAnswer);
    				}
    				// This is a separate if, not an else: if neither button is checked nothing is
    				// written, and if both were checked this result would overwrite the base one.
    				if(cylRRadio.isChecked())
    				{
    					// Radius mode squares the first field: r = 1, h = 1 gives π = 3.14159...,
    					// shown as 3.14.
    					double cylDoubleAnswer = Math.PI * (cylDoubleBR * cylDoubleBR) * cylDoubleH;
    					
    					/* Cut the double value to 2 decimal places using (long) casting */
   				
    					long hundredths = (long)(cylDoubleAnswer * 100.0);
    					cylDoubleAnswer = hundredths/100.0;
   				
    					String cylOutAnswer = Double.toString(cylDoubleAnswer);
    					cylAnswer.setText(cylOutAnswer);
    				}
    			}
    		}	
    	});
    }

    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.option_menu, menu);
        
    	MenuItem mItem;
    	mItem = menu.findItem(R.id.areaoption);
    	mItem.setIntent(new Intent(this, AreaList.class));
    
    	mItem = menu.findItem(R.id.volumeoption);
    	// Each item's intent is started by the default item handling when that item is selected.
    	mItem.setIntent(new Intent(this, VolumeList.class));
    
    	mItem = menu.findItem(R.id.surfaceoption);
    	mItem.setIntent(new Intent(this, SurfaceList.class));
    	
        return true;
     }
}
