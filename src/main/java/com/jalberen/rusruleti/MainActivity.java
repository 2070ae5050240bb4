/*
 * Runs a six-chamber chance game in which a rating bar holds the count of remaining chances,
 * starting at 6. Each press of the image button draws a number from 1 to that count. A match shows
 * the message view, hides the image button, plays one bundled clip and shows the reset button,
 * while a miss lowers the count by one and plays another clip. The reset button's listener puts
 * the count back to 6 and hides the message and reset button again. A banner ad is also loaded
 * into a layout at startup.
 */
package com.jalberen.rusruleti;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Random;

public class MainActivity extends Activity implements View.OnClickListener{

	protected static final int INVISIBLE = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		
		LinearLayout layout= (LinearLayout)findViewById(R.id.reklam); 
		 
		 // 1. İlk parametre AdSize.BANNER, SMART_BANNER vb. olabilir. 
		 // 2. İkinci parametre AdMob sitesinden aldığınız ID kodu
		 
		 AdView  adView = new AdView (this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");
		 
		 layout.addView(adView);
		 
		 AdRequest adRequest=new AdRequest();
		 adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		 adView.loadAd(adRequest);
		 
		 RatingBar mermi=(RatingBar) findViewById(R.id.ratingBar1);
		 // The starting count of six sets the odds of the first draw.
		 mermi.setRating(6);
		 
		 ImageButton ates=(ImageButton)findViewById(R.id.imageButton1);
		 Button pencere=(Button)findViewById(R.id.button1);
		 
		 
		 ates.setOnClickListener(this);
		 pencere.setOnClickListener(this);
		 
		 // This listener replaces the activity set as the listener just above, since a view keeps
		 // a single click listener, so the activity's onClick only handles the image button.
		 pencere.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				RatingBar mermi=(RatingBar) findViewById(R.id.ratingBar1);
				mermi.setRating(6);
				
				TextView u=(TextView)findViewById(R.id.oldun);
				u.setVisibility(View.INVISIBLE);
				
				ImageButton ates=(ImageButton)findViewById(R.id.imageButton1);

				ates.setVisibility(1);
				Button pencere=(Button)findViewById(R.id.button1);
				 
				pencere.setVisibility(View.INVISIBLE);
				
				
				
			}
		});
		
		
	
	
		 
		
	}

	
	
	

	@Override
	public void onClick(View v) {
		RatingBar mermi=(RatingBar) findViewById(R.id.ratingBar1);
		float sayi=mermi.getRating();
		
		Random rn= new Random();
		// nextInt(n) returns 0 to n-1, so adding 1 gives 1 to n and a match has a chance of 1 in
		// n: at 6 it is 1 in 6, after one miss 1 in 5, and at 1 it always matches. The rating must
		// be at least 1, since nextInt rejects a zero bound.
		float random = rn.nextInt((int) sayi) + 1;
		
		if(random==sayi)
		{
			TextView u=(TextView)findViewById(R.id.oldun);		
			u.setVisibility(1);
			
			ImageButton ates=(ImageButton)findViewById(R.id.imageButton1);

			ates.setVisibility(View.INVISIBLE);
			
			VideoView intro= (VideoView) findViewById(R.id.videoView1);
			// Builds a URI from the package name and raw resource id so the VideoView can play a
			// clip bundled with the app.
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.pif_paf);
			intro.setVideoURI(uri);
			intro.start();
			
			Button pencere=(Button)findViewById(R.id.button1);
			 
			pencere.setVisibility(1);
			
		}
		else
		{
			// Only a miss lowers the count, so the odds of a match rise with each press until a
			// hit.
			mermi.setRating(sayi-1);
			
			VideoView intro= (VideoView) findViewById(R.id.videoView1);
			Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cak); intro.setVideoURI(uri); intro.start();
			
		}
		
	}
	
	
	

}
