/*
 * Reads three radii from text fields and shows the computed volume. onCreate binds the views,
 * gives each of the three inputs its own clear button, and registers a calculate listener. The
 * calculate listener parses all three fields and marks every one that fails. It computes only
 * while the failure counter is still zero. The option menu is wired like the other shape screens.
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

/**
 * Screen for an ellipsoid volume from three radii: pi * 4 / 3 * a * b * c, cut to two decimals.
 */
public class VolumeEllis extends Activity 
{
	
	/**
	 * Three radius inputs and the result field, all bound in onCreate before any listener can read
	 * them.
	 */
	EditText elliROne,elliRTwo,elliRThree,elliAnswer;
	
	Button elliROneButton,elliRTwoButton,elliRThreeButton,elliCalculate;
		
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	 
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.volume_ellip_layout);
     
        elliROne = (EditText) findViewById(R.id.elliprone);
       
        elliRTwo = (EditText) findViewById(R.id.elliprtwo);
       
        elliRThree = (EditText) findViewById(R.id.elliprthree);
       
        elliAnswer = (EditText) findViewById(R.id.ellipanswer);
       
        elliROneButton = (Button) findViewById(R.id.elliponebutton);
        elliRTwoButton = (Button) findViewById(R.id.elliptwobutton);
        elliRThreeButton = (Button) findViewById(R.id.ellipthreebutton);
        
        elliCalculate = (Button) findViewById(R.id.ellipcalculate);
        
        elliROneButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			elliROne.setText("");
    		}
    	});
 
    	elliRTwoButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			elliRTwo.setText("");
    		}
    	});
    
    	elliRThreeButton.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			elliRThree.setText("");
    		}
    	});
        
    	elliCalculate.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view)
    		{
    			/* Get Entry Text */
    			
    			int counter = 0;
    			
    			// The 0.0 defaults are needed for definite assignment because each parse may
    			// throw; they never reach the formula, since any failure stops the calculation.
    			double elliDoubleOne = 0.0;
    			
    			double elliDoubleTwo = 0.0;
    			double elliDoubleThree = 0.0;
    			// Four thirds, as 4.0 / 3.0 so that int division does not make it 1.
    			double elliDoubleFourThird = 4.0 / 3.0;
    		
    			String TextOne = elliROne.getText().toString();
    			
    			try
    			{
    				// parseDouble ignores surrounding whitespace and accepts forms like "2.5e1";
    				// an empty field throws.
    				elliDoubleOne = Double.parseDouble(TextOne);
    			}
    			catch(NumberFormatException e)
    			{
    				// The marker will not parse, so this field keeps failing until the user clears
    				// or retypes it.
    				elliROne.setText("Enter Num");
    				counter++;
    			}
    			
    			String TextTwo = elliRTwo.getText().toString();
    			
    			try
    			{
    				elliDoubleTwo = Double.parseDouble(TextTwo);
    			}
    			catch(NumberFormatException e)
    			{
    				elliRTwo.setText("Enter Num");
    				// Each failure adds to the counter independently, so two or three bad fields
    				// are all marked in one press.
    				counter++;
    			}
    			
    			String TextThree = elliRThree.getText().toString();
    			
    			try
    			{
    				elliDoubleThree = Double.parseDouble(TextThree);
    			}
    			catch(NumberFormatException e)
    			{
    				elliRThree.setText("Enter Num");
    				counter++;
    			}
			
    			// With any failure the answer field keeps its previous text.
    			if(counter == 0)
    			{
    					// For radii 1, 2 and 3: pi * 4 / 3 * 6 = 25.1327..., shown as 25.13.
    					double elliDoubleAnswer = Math.PI * elliDoubleFourThird * elliDoubleOne * elliDoubleTwo * elliDoubleThree;
    					
    					/* Cut the double value to 2 decimal places using (long) casting */
   				
    					long hundredths = (long)(elliDoubleAnswer * 100.0);
    					// The cast truncates toward zero, so a negative radius gives a negative
    					// volume that is cut, not rounded: -25.1327 becomes -25.13. NaN becomes 0.
    					elliDoubleAnswer = hundredths/100.0;
   				
    					String elliOutAnswer = Double.toString(elliDoubleAnswer);
    					// Double.toString prints whole values with ".0", and magnitudes of 10^7 or
    					// more, or below 10^-3, in E notation such as 1.0E7.
    					elliAnswer.setText(elliOutAnswer);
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
    	
        // Returning true lets the menu be shown.
        return true;
     }
}
