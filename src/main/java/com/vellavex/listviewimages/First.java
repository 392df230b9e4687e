/*
 * Sets the activity_first layout as its content when created and does nothing else.
 */
package com.vellavex.listviewimages;

import android.app.Activity;
import android.os.Bundle;

import com.cyverex.momapp.R;

public class First extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }
}
