/*
 * Opens the start screen, tilts its image, and sends the player either to LoginActivity or, as an
 * anonymous player, straight to DificultadActivity. Each choice is first logged as a
 * FirebaseAnalytics select-content event whose item id names the button.
 */
package com.peltavan.speedfinger;

import a.b.k.l;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends l implements View.OnClickListener {


    public Button playButton;
    public Button loginButton;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * A single Bundle serves both events, and each click overwrites its ITEM_ID before logging.
     */
    public Bundle analyticsParams = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        loginButton = findViewById(R.id.button2);
        playButton = findViewById(R.id.button);
        playButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);

        Matrix matrix=new Matrix();
        ImageView img=findViewById(R.id.imageView);
        img.setScaleX(1.3f);
        img.setScaleY(1.3f);
        img.setScaleType(ImageView.ScaleType.MATRIX);
        // Rotates by -35 degrees about the point (65, 65). The matrix takes effect only because
        // the scale type was set to MATRIX first.
        matrix.postRotate(-35F,65,65);
        img.setImageMatrix(matrix);
    }

    @Override
    public void onClick(View view) {
        Intent intent;


        if (loginButton.isPressed()) {
            analyticsParams.putString(FirebaseAnalytics.Param.ITEM_ID, "Boton incicio sesion");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analyticsParams);
            intent = new Intent(this, LoginActivity.class);

        } else if (playButton.isPressed()) {
            analyticsParams.putString(FirebaseAnalytics.Param.ITEM_ID, "Boton Jugar");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analyticsParams);

            intent = new Intent(this, DificultadActivity.class);
            // This flag travels through DificultadActivity's copied extras to SpeedFinger, which
            // then hides sign-out and keeps scores under the Anonimo branch.
            intent.putExtra("anonimo",true);
        } else
            return;


        startActivity(intent);


    }
}
