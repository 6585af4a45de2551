/*
 * Computes a rectangular box's surface area from three edge lengths typed into text fields.
 * onCreate binds the fields and buttons from the layout, gives each input a clear button, and
 * gives the calculate button a listener. That listener parses all three fields and writes an error
 * marker into each one that fails. Only when every field parsed does it write 2(ab + bc + ac), cut
 * to two decimals, into the answer field. onCreateOptionsMenu attaches navigation intents to the
 * shared option menu.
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

public class SurfaceRecPr extends Activity 
{
	/**
	 * Three inputs plus the field that receives the result; onCreate assigns them all before it
	 * registers any listener that reads them.
	 */
	EditText recprA,recprB,recprC,recprAnswer;
	
	Button recprAButton,recprBButton,recprCButton,recprCalculate;
		
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surface_recpr_layout);
        
        recprA = (EditText) findViewById(R.id.srecprain);
        recprB = (EditText) findViewById(R.id.srecprbin);
        recprC = (EditText) findViewById(R.id.srecprcin);
        recprAnswer = (EditText) findViewById(R.id.srecpranswer);
        
        recprAButton = (Button) findViewById(R.id.srecprabutton);
        recprBButton = (Button) findViewById(R.id.srecprbbutton);
        recprCButton = (Button) findViewById(R.id.srecprcbutton);
        
        recprCalculate = (Button) findViewById(R.id.srecprcalculate);
        
        /***********************************************************************************************************/
        /* Set up button for setting text fields to blank */
    	recprAButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			recprA.setText("");
    		}
    	});
    	
    	recprBButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			recprB.setText("");
    		}
    	});
    	
    	recprCButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			recprC.setText("");
    		}
    	});
    	/***********************************************************************************************************/
        /* Set up button for surface area calculation */
    	recprCalculate.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			
    			// Counts the fields that failed to parse; each try block below runs regardless, so
    			// every bad field gets marked, not only the first.
    			int counter = 0;
    			
    			double recprDoubleA = 0.0;
    			double recprDoubleB = 0.0;
    			double recprDoubleC = 0.0;
    			
    			try
    			{
    				String aText = recprA.getText().toString();
    				// parseDouble ignores surrounding whitespace and also accepts forms such as
    				// "1e3", "NaN" and "Infinity"; an empty field throws and counts as a failure.
    				recprDoubleA = Double.parseDouble(aText);
    			}
    			catch(NumberFormatException e)
    			{
    				// The marker text will not parse either, so pressing calculate again fails on
    				// this field until it is cleared or retyped.
    				recprA.setText("Enter Num");
    				counter++;
    			}
    			
    			try
    			{
    				String bText = recprB.getText().toString();
    				recprDoubleB = Double.parseDouble(bText);
    			}
    			catch(NumberFormatException e)
    			{
    				recprB.setText("Enter Num");
    				counter++;
    			}
    			
    			try
    			{
    				String cText = recprC.getText().toString();
    				recprDoubleC = Double.parseDouble(cText);
    			}
    			catch(NumberFormatException e)
    			{
    				recprC.setText("Enter Num");
    				counter++;
    			}
    			
    			// Any failure skips the result, so the answer field keeps whatever it showed
    			// before.
    			if(counter == 0)
    			{
    				// Example: a = 2, b = 3, c = 4 gives 2 * (6 + 12 + 8) = 52.0.
    				double recprDoubleAnswer = 2 * ((recprDoubleA * recprDoubleB ) + (recprDoubleB * recprDoubleC) + (recprDoubleA * recprDoubleC));
    				
    				/* Cut the double value to 2 decimal places using (long) casting */
   				
    				long hundredths = (long)(recprDoubleAnswer * 100.0);
    				// The long cast truncates toward zero instead of rounding: 52.678 becomes
    				// 5267.8, then 5267, then 52.67, and -1.239 becomes -1.23.
    				recprDoubleAnswer = hundredths/100.0;
   				
    				String recprOutAnswer = Double.toString(recprDoubleAnswer);
    				recprAnswer.setText(recprOutAnswer);
    			}
    		}
    	});
    }
	/***********************************************************************************************************/
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.option_menu, menu);
        
    	MenuItem mItem;
    	mItem = menu.findItem(R.id.areaoption);
    	// Each item carries an intent, which the default item handling starts when that item is
    	// selected.
    	mItem.setIntent(new Intent(this, AreaList.class));
    
    	mItem = menu.findItem(R.id.volumeoption);
    	mItem.setIntent(new Intent(this, VolumeList.class));
    
    	mItem = menu.findItem(R.id.surfaceoption);
    	mItem.setIntent(new Intent(this, SurfaceList.class));
    	
        // Returning true lets the inflated menu be shown.
        return true;
     }
}
