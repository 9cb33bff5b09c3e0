/*
 * Runs a timed tapping round and keeps the player's best score for the chosen round length. The
 * constructor builds a reference to the SpeedFinger database branch. onCreate reads the extras
 * forwarded from DificultadActivity, loads a banner, derives the per-player score reference,
 * registers this activity as its listener and builds the countdown. Start resets the counters and
 * restarts the timer, and screen taps count while seconds remain. onFinish stores a new best in
 * SharedPreferences and the database, then shows the result dialog, and the value callback b keeps
 * maxClicks and the local key in step with the stored best.
 */
package com.peltavan.speedfinger;

import a.b.k.l;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.c.b.a.a.q.c_2;
import b.c.b.a.h.a.w32;
import b.c.c.d_2;
import b.c.c.m.e;
import b.c.c.m.f;
import b.c.c.m.i;
import b.c.c.m.q;
import b.c.c.m.u.m;
import b.c.c.m.u.q0;
import b.c.c.m.u.r0;
import b.c.c.m.u.u0;
import b.c.c.m.u.x0.h;
import b.c.c.m.u.x0.n;
import b.c.c.m.u.y0.k;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

public class SpeedFinger extends l implements View.OnClickListener, q, b.c.c.m.a_2 {


    public TextView clicksText, timeText, maxText;

    public Button signOutButton, startButton;
    public ConstraintLayout screen;
    /**
     * clicks counts taps in the current round, maxClicks holds the best known score, and
     * secondsLeft is the countdown shown in timeText.
     */
    public int clicks, maxClicks, secondsLeft;
    /**
     * Round length in milliseconds: a tiempo of 15 gives 15000. Dividing by 1000 gives back the
     * seconds used in keys and paths.
     */
    public int durationMillis;
    public SharedPreferences.Editor sharedPreferencesEditor;

    public CountDownTimer timer;
    public SharedPreferences spf;
    /**
     * elapsedTicks counts every tick of the round and drives the progress bar. tickCounter counts
     * ticks within the current second.
     */
    public long elapsedTicks = 0;
    public long tickCounter = 0;
    public ProgressBar progressBar;
    public AdView adView;
    public String username ;
    public boolean anonimo;
    public f scoreReference;
    /**
     * Kept so that onDestroy can remove exactly these two listeners.
     */
    public b.c.c.m.u.j valueRegistration, childRegistration;

    /**
     * Set in the constructor, before onCreate, so every score path is built under the same branch.
     */
    public final f speedFingerReference;

    public SpeedFinger() {
        // Referencia a la rama "SpeedFinger" de la base de datos
        d_2 firebaseApp = d_2.f();
        // Constructing the activity throws with this message when d_2.f() yields null.
        if (firebaseApp == null)
            throw new b.c.c.m.d_2("You must call FirebaseApp.initialize() first.");
        firebaseApp.a();
        i database = i.a(firebaseApp, firebaseApp.c.c);
        database.a();
        n.b("SpeedFinger");
        m path = new m("SpeedFinger");
        speedFingerReference = new f(database.c, path);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speeed_finger);

        FirebaseAnalytics.getInstance(this);
        signOutButton = findViewById(R.id.bSignOut);
        startButton = findViewById(R.id.bStart);
        timeText = findViewById(R.id.tvMax);
        screen = findViewById(R.id.pantalla);
        maxText=findViewById(R.id.tvMaximo);
        progressBar = findViewById(R.id.progressBar);
        adView = findViewById(R.id.adView);



        // Cargo un banner en la parte inferior
        c_2 onInitializationCompleteListener=new c_2() {
            @Override
            public void a(b.c.b.a.a.q.b_2 initializationStatus) {

            }
        };


        w32.a().a(this,null,onInitializationCompleteListener);


        final b.c.b.a.a.d_2.a_2 builder = new b.c.b.a.a.d_2.a_2();
        final b.c.b.a.a.d_2 adRequest = new b.c.b.a.a.d_2(builder, null);
        adView.a(adRequest);

        // Keys are MAX plus the round length in seconds, such as MAX15, so each length keeps its
        // own local best.
        spf = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        sharedPreferencesEditor = spf.edit();



        Intent intent = getIntent();
        TextView usuarioText = findViewById(R.id.tvUsuario);
        // A missing anonimo extra means a signed-in player, for whom the username extra is needed
        // below to build the score path.
        anonimo=intent.getBooleanExtra("anonimo",false);

        if(anonimo)
            signOutButton.setVisibility(View.INVISIBLE);

        if(intent.getStringExtra("username")!=null) {
            username=intent.getStringExtra("username");
            usuarioText.setText(username);
        }

        if(intent.getStringExtra("email")!=null)
            intent.getStringExtra("email");


        ImageView imageView = findViewById(R.id.ivPerfil);
        if (intent.getStringExtra("image") != null)
            Picasso.with(this).load(intent.getStringExtra("image")).into(imageView,null);

        // Falls back to 30 seconds when no tiempo extra arrived.
        durationMillis = intent.getIntExtra("tiempo", 30) * 1000;

        startButton.setOnClickListener(this);
        // Taps on the whole screen layout reach onClick, which counts them only during a round.
        screen.setOnClickListener(this);
        startButton.setOnClickListener(this);
        signOutButton.setOnClickListener(this);

        progressBar.setProgress((int) elapsedTicks);


        // Reference is SpeedFinger/<username, . # $ [ ] as _, or "Anonimo">/"<seconds> Segundos",
        // e.g. "15 Segundos".
        if(!anonimo)
            scoreReference = speedFingerReference.a(username.replaceAll("[.#$\\[\\]]", "_")).a(durationMillis / 1000 + " Segundos");
        else
            scoreReference = speedFingerReference.a("Anonimo").a(durationMillis / 1000 + " Segundos");

        // Escucho el valor guardado y los cambios en sus hijos
        valueRegistration = new r0(scoreReference.a, this, new k(scoreReference.b_4, scoreReference.c));
        u0.b_4.a(valueRegistration);

        scoreReference.a.b(new b.c.c.m.m(scoreReference, valueRegistration));


        childRegistration = new b.c.c.m.u.b_2(scoreReference.a, this, new k(scoreReference.b_4, scoreReference.c));
        u0.b_4.a(childRegistration);

        scoreReference.a.b(new b.c.c.m.m(scoreReference, childRegistration));

        // Ticks every 10 ms for durationMillis. The bar and the seconds display follow the tick
        // counters rather than millisUntilFinished.
        timer= new CountDownTimer(durationMillis, 10) {

            @SuppressLint({"SetTextI18n"})
            public void onTick(long millisUntilFinished) {
                // Uses integer math with a divisor of durationMillis/11. For a 30 s round the
                // divisor is 2727, so tick 1000 gives 100000/2727 = 36.
                progressBar.setProgress((int) elapsedTicks*100/(durationMillis/11));
                elapsedTicks++;
                tickCounter++;

                // secondsLeft drops by one every 100 ticks, then the counter starts over.
                if (tickCounter == 100) {
                    secondsLeft--;
                    tickCounter = 0;
                    timeText.setText(Integer.toString(secondsLeft));
                }
            }

            public void onFinish() {
                // Whatever count the ticks reached, the bar is set to 100 and the display to 0
                // before the round is compared with maxClicks.
                elapsedTicks++;
                secondsLeft--;
                progressBar.setProgress(100);
                timeText.setText("0");

                // Only a strictly higher score is saved; matching the best changes nothing.
                if(clicks>maxClicks){
                    maxClicks=clicks;
                    maxText.setText(getString(R.string.max)+": "+maxClicks);
                    maxText.setVisibility(View.VISIBLE);
                    // Uses the same MAX key that b reads for anonymous players.
                    sharedPreferencesEditor.putInt("MAX"+(durationMillis/1000), maxClicks );
                    sharedPreferencesEditor.apply();
                    sharedPreferencesEditor.commit();


                    // Guardo el nuevo máximo en la base de datos
                    b.c.c.m.w.n priorityNode = b.c.b.a.d.r.d_2.a(scoreReference.b_4, (Object)null);
                    n.a(scoreReference.b_4);
                    q0.a(scoreReference.b_4, maxClicks);
                    Object plainValue = b.c.c.m.u.x0.o.a_2.a(maxClicks);
                    n.a(plainValue);
                    b.c.c.m.w.n valueNode = b.c.b.a.d.r.d_2.a(plainValue, priorityNode);
                    h holder = b.c.c.m.u.x0.m.a(null);
                    scoreReference.a.b(new e(scoreReference, valueNode, holder));

                }

                // Shown for every finished round, whether or not it set a new best.
                showResultDialog(clicks);
            }
        };


        // Starts at 0, so the counter reads 0 before the first round.
        clicks = 0;
        clicksText = findViewById(R.id.tvClicks);
        clicksText.setText(Integer.toString(clicks));
    }


    /**
     * Value callback for the score reference. Signed-in players take the best score from the
     * database, with null meaning 0; anonymous players read the local key, defaulting to 0.
     */
    @Override
    public void b(b.c.c.m.b_2 dataSnapshot) {
        if (!anonimo){
            if(dataSnapshot.a.c.getValue()==null)
                maxClicks = 0;
            else {
                // Parses the stored value from its text form, so a stored 42 becomes 42;
                // non-numeric text would throw NumberFormatException.
                maxClicks = Integer.valueOf(dataSnapshot.a.c.getValue().toString());
            }
        }
        else
            maxClicks = spf.getInt("MAX"+(durationMillis/1000),0);
        maxText.setText(getString(R.string.max)+": "+maxClicks);
        maxText.setVisibility(View.VISIBLE);
        // Also copies a best read from the database into the local key for this round length.
        sharedPreferencesEditor.putInt("MAX"+(durationMillis/1000), maxClicks );
        sharedPreferencesEditor.commit();
        sharedPreferencesEditor.apply();


    }

    @Override
    public void a(b.c.c.m.b_2 dataSnapshot, String previousChildName) {

    }

    @Override
    public void b(b.c.c.m.b_2 dataSnapshot, String previousChildName) {

    }

    @Override
    public void c(b.c.c.m.b_2 dataSnapshot, String previousChildName) {

    }

    @Override
    public void a(b.c.c.m.b_2 dataSnapshot) {

    }

    @Override
    public void a(b.c.c.m.c_2 error) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View view) {


        // Cancelling before starting makes a Start press during a round begin a fresh round on the
        // same timer, with all counters zeroed.
        if (startButton.isPressed()) {
            clicks = 0;
            elapsedTicks = 0;
            tickCounter = 0;
            secondsLeft = durationMillis / 1000;
            timer.cancel();
            timer.start();

            timeText.setText(Integer.toString(secondsLeft));
        } else if (signOutButton.isPressed()) {

            // The sesion flag makes LoginActivity run its sign-out steps. This activity is not
            // finished and stays on the back stack.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("sesion", true);

            startActivity(intent);
            return;
        } else if (!screen.isPressed() || secondsLeft <= 0) {
            return;
        }else{
            clicks++;
        }

        clicksText.setText(Integer.toString(clicks));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling prevents onFinish from running after destruction, and the two registrations
        // are removed from scoreReference.a.
        timer.cancel();
        scoreReference.a.c(valueRegistration);
        scoreReference.a.c(childRegistration);
    }

    @SuppressLint("SetTextI18n")
    public void showResultDialog(int clicksResult) {
        // A new dialog is built for each result. It can be dismissed because it is cancelable, and
        // the transparent window background leaves only the layout's own drawing visible.
        final Dialog resultDialog = new Dialog(this);
        resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resultDialog.setContentView(R.layout.dialog);


        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        resultDialog.setCancelable(true);

        TextView resultText = resultDialog.findViewById(R.id.tv_men);
        resultText.setText(String.valueOf(clicksResult));
        resultDialog.show();
    }



}
