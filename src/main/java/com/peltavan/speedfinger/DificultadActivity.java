/*
 * Lets the player pick a round length before the game screen opens. onCreate copies every extra
 * from the incoming intent into a new SpeedFinger intent, and onClick adds a tiempo value of 30,
 * 15 or 5 to that same intent before starting it.
 */
package com.peltavan.speedfinger;

import a.b.k.l;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DificultadActivity extends l implements View.OnClickListener {

    public Intent speedFingerIntent;
    public Button button30s,button15s, button5s;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dificultad);

        Intent intent = getIntent();
        speedFingerIntent = new Intent(this,SpeedFinger.class);
        // Forwarding the extras passes username, email, image or anonimo from the previous screen
        // on to SpeedFinger.
        speedFingerIntent.putExtras(intent.getExtras());

        button30s = findViewById(R.id.b30s);
        button15s = findViewById(R.id.b15s);
        button5s = findViewById(R.id.b5s);
        button30s.setOnClickListener(this);
        button15s.setOnClickListener(this);
        button5s.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // The button is found by isPressed, not by the view argument. If none reports pressed, the
        // reused intent keeps any tiempo it already had, and SpeedFinger reads 30 when there is
        // none.
        if (button30s.isPressed())
            speedFingerIntent.putExtra("tiempo", 30);
        else if (button15s.isPressed())
            speedFingerIntent.putExtra("tiempo", 15);
        else if (button5s.isPressed())
            speedFingerIntent.putExtra("tiempo", 5);


        startActivity(speedFingerIntent);
    }

}
