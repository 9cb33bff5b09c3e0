/*
 * Signs the player in, either by email and password or by a Google account. After a successful
 * Google sign-in it starts DificultadActivity with the account's username, email and photo address
 * as extras. onCreate wires the buttons and builds the Google sign-in options and client once.
 * When SpeedFinger's sign-out button started this activity with the sesion flag, onCreate also
 * runs the sign-out sequence. onClick sends the Google button to signIn, which launches the
 * account picker under RC_SIGN_IN, and onActivityResult passes the returned account to
 * firebaseAuthWithGoogle. The login and sign-up controls validate both fields and then call
 * createOrSigInEmail.
 */
package com.peltavan.speedfinger;

import a.b.k.l;
import a.b.k.v;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import b.c.b.a.b.a.d.b_2;
import b.c.b.a.b.a.d.c_2;
import b.c.b.a.b.a.d.d.i;
import b.c.b.a.b.a.d.d.o;
import b.c.b.a.d.m.e;
import b.c.b.a.d.m.m.r;
import b.c.b.a.d.n.i0;
import b.c.b.a.d.n.j0;
import b.c.b.a.d.n.s;
import b.c.b.a.d.r.d_2;
import b.c.b.a.l.g;
import b.c.b.a.l.h;
import b.c.c.k.b0.b0;
import b.c.c.k.b0.x;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;

public class LoginActivity extends l implements View.OnClickListener {

    private static final String TAG = "GoogleActivity";
    /**
     * Request code given to startActivityForResult in signIn; onActivityResult ignores results
     * that carry any other code.
     */
    private static final int RC_SIGN_IN = 9001;

    public EditText emailField, passwordField;
    public Intent dificultadIntent;
    public TextView signUpText;
    public Button loginButton;
    public ProgressBar progressBar;
    public FirebaseAuth firebaseAuth;
    /**
     * Hold the last non-empty field values. A click with an empty field leaves the earlier value
     * here, but onClick returns before using it.
     */
    public String email;
    public String password;
    public SignInButton signInButton;
    /**
     * Built once in onCreate from the options. signIn reads its context and options from it, and
     * the sign-out sequence uses its api client.
     */
    public b_2 signInClient;

    public Bundle extras = new Bundle();

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_dark);
        FirebaseAnalytics.getInstance(this);
        // Created once here and filled with extras only in the success branch of
        // firebaseAuthWithGoogle, so that object carries them to DificultadActivity.
        dificultadIntent = new Intent(this, DificultadActivity.class);
        loginButton = findViewById(R.id.bLogin);
        loginButton.setOnClickListener(this);

        signUpText = findViewById(R.id.sign_up);
        signUpText.setOnClickListener(this);

        emailField = findViewById(R.id.etMail);
        passwordField = findViewById(R.id.etPassword);
        progressBar = findViewById(R.id.progressBar3);
        signInButton = findViewById(R.id.sign_in_button);
        signInButton.setSize(SignInButton.SIZE_STANDARD);
        signInButton.setOnClickListener(this);


        // Stays hidden until firebaseAuthWithGoogle or showProgress makes it visible.
        progressBar.setVisibility(View.INVISIBLE);
        // Opciones de Google: pido el token de ID para Firebase y el email
        GoogleSignInOptions.a_2 gsoBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.r);
        String serverClientId = getString(R.string.default_web_client_id);
        gsoBuilder.d = true;
        v.b(serverClientId);
        String previousClientId = gsoBuilder.e;
        // The condition passed with this message holds only when the builder has no server client
        // id yet or already has the same one.
        v.a(previousClientId == null || previousClientId.equals(serverClientId), "two different server client ids provided");
        gsoBuilder.e = serverClientId;
        gsoBuilder.a_5.add(GoogleSignInOptions.n);
        GoogleSignInOptions gso = gsoBuilder.a();

        v.a(gso);
        signInClient = new b_2(this, gso);
        firebaseAuth = FirebaseAuth.getInstance();
        o.a(this).b();


        Intent cerrarSesionIntent = getIntent();
        // Only an intent whose boolean sesion extra is true, as SpeedFinger's sign-out button
        // sends, enters this block. A normal launch reads the default false and skips it.
        if (cerrarSesionIntent != null && cerrarSesionIntent.getBooleanExtra("sesion", false)) {
            firebaseAuth.b();

            // Cierro también la sesión de la cuenta de Google
            e apiClient = signInClient.g_3;
            Context context = signInClient.a_5;
            // When c() returns 3, the sign-out result is completed here with Status.g; otherwise
            // it is obtained from apiClient.
            boolean resolvedLocally = signInClient.c() == 3;
            i.a.a("Signing out");
            i.a(context);
            BasePendingResult signOutResult;
            if (resolvedLocally) {
                Status status = Status.g;
                v.b(status, "Result must not be null");
                signOutResult = new r(apiClient);
                signOutResult.a(status);
            } else {
                signOutResult = apiClient.a(new b.c.b.a.b.a.d.d.j(apiClient));
            }
            j0 resultConverter = new j0();
            s.b_2 statusConverter = s.a;
            h taskSource = new h<>();
            signOutResult.a(new i0(signOutResult, taskSource, resultConverter, statusConverter));
            taskSource.a.a(this, new b.b.a.SignOutListener(this));
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        b.c.c.k.o currUser = firebaseAuth.a();
        updateUI(currUser);
    }

    @Override
    public void onClick(View view){
        // The Google button is matched by view id and the other two by isPressed. A click while
        // neither is pressed reaches the final else and returns.
        if (view.getId() == R.id.sign_in_button)
            signIn();
        else {
            if (loginButton.isPressed()) {
                // Each empty field is made focusable and gets a toast, and a filled one is copied.
                // Both fields are checked before the early return, so the user sees every missing
                // value at once.
                if (emailField.getText().toString().isEmpty()) {
                    emailField.setFocusable(true);
                    Toast.makeText(this, getString(R.string.faltaEmail), Toast.LENGTH_SHORT).show();
                } else
                    email = emailField.getText().toString();

                if (passwordField.getText().toString().isEmpty()) {
                    passwordField.setFocusable(true);
                    Toast.makeText(this, getString(R.string.faltaContraseña), Toast.LENGTH_SHORT).show();

                } else
                    password = passwordField.getText().toString();

                // The fields are re-read instead of trusting email and password, which may still
                // hold values from an earlier attempt.
                if (emailField.getText().toString().isEmpty() || passwordField.getText().toString().isEmpty())
                    return;
            } else if (signUpText.isPressed()) {

                if (emailField.getText().toString().isEmpty()) {
                    emailField.setFocusable(true);
                    Toast.makeText(this, getString(R.string.faltaEmail), Toast.LENGTH_SHORT).show();
                } else
                    email = emailField.getText().toString();

                if (passwordField.getText().toString().isEmpty()) {
                    passwordField.setFocusable(true);
                    Toast.makeText(this, getString(R.string.faltaContraseña), Toast.LENGTH_SHORT).show();

                } else
                    password = passwordField.getText().toString();

                if (emailField.getText().toString().isEmpty() || passwordField.getText().toString().isEmpty())
                    return;
            } else return;

            // Reached only when both fields were non-empty, so email and password match the
            // current text.
            createOrSigInEmail(email, password);
        }

    }

    public static void showProgress(LoginActivity loginActivity) {
        loginActivity.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the credentials to firebaseAuth and attaches an EmailSignInListener bound to this
     * activity to the result. Anything that happens after the result arrives is left to that
     * listener.
     */
    public void createOrSigInEmail(String email, String password){

        g<b.c.c.k.c_2> signInTask = firebaseAuth.a(email, password);
        signInTask.a(this, new b.b.a.EmailSignInListener(this));
    }

    /**
     * Chooses the picker intent from the client's c() value, which minus one indexes the table
     * b.c.b.a.b.a.d.i.a. The case decides whether the intent gets the APPAUTH_SIGN_IN action,
     * keeps its own action, or gets the NO_IMPL action.
     */
    private void signIn() {
        Context context = signInClient.a_5;
        Intent signInIntent;
        // El intent depende de la implementación de inicio de sesión disponible
        switch (b.c.b.a.b.a.d.i.a[signInClient.c() - 1]) {
            case 1: {
                GoogleSignInOptions options = signInClient.c;
                i.a.a("getFallbackSignInIntent()");
                signInIntent = i.a(context, options);
                signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            }
            case 2:
                signInIntent = i.a(context, signInClient.c);
                break;
            default: {
                GoogleSignInOptions options = signInClient.c;
                i.a.a("getNoImplementationSignInIntent()");
                signInIntent = i.a(context, options);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                break;
            }
        }
        // The picker's answer comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each of the three branches yields a task, so one try block handles them all. A null
        // result is wrapped with Status.i, and a result whose c.l() holds and that has an account
        // yields that account. Any other result is wrapped with its own status.
        if (requestCode == RC_SIGN_IN) {
            c_2 signInResult = i.a(data);
            g<GoogleSignInAccount> task;
            if (signInResult == null)
                task = d_2.a(v.a(Status.i));
            else if (signInResult.c.l() && signInResult.d != null)
                task = d_2.d(signInResult.d);
            else
                task = d_2.a(v.a(signInResult.c));
            try {
                // If reading the account throws b.c.b.a.d.m.b_2, the error is only logged and
                // firebaseAuthWithGoogle is not called, so the user stays on this screen with no
                // message.
                GoogleSignInAccount account = task.a(b.c.b.a.d.m.b_2.class);
                firebaseAuthWithGoogle(account);
            } catch (b.c.b.a.d.m.b_2 e) {
                Log.w(TAG, "Google sign in failed", e);
            }
        }
    }

    /**
     * Shows the spinner, then hands firebaseAuth a credential built from acct.e. The callback is
     * attached with this activity as its first argument and handles success and failure.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.d);
        progressBar.setVisibility(View.VISIBLE);

        b.c.c.k.s credential = new b.c.c.k.s(acct.e, null);
        firebaseAuth.a(credential)
                .a(this, new b.c.b.a.l.c_2<b.c.c.k.c_2>() {
                    @Override
                    public void a(g<b.c.c.k.c_2> task) {
                        if (task.d()) {
                            Log.d(TAG, "signInWithCredential:success");
                            b.c.c.k.o user = firebaseAuth.a();
                            updateUI(user);
                            // The cast expects the user object to be a b0; its d field supplies
                            // the username and email extras and the photo text.
                            b0 userImpl = (b0) user;
                            dificultadIntent.putExtra("username", userImpl.d.e);
                            dificultadIntent.putExtra("email", userImpl.d.h);

                            // La URL de la foto se genera a partir del texto guardado
                            x userInfo = userImpl.d;
                            // The parsed Uri is stored back into userInfo.g, so later reads reuse
                            // it. If the text is empty and nothing was cached, no image extra is
                            // added, and SpeedFinger then loads no picture.
                            if (!TextUtils.isEmpty(userInfo.f) && userInfo.g == null)
                                userInfo.g = Uri.parse(userInfo.f);
                            if (userInfo.g != null)
                                dificultadIntent.putExtra("image", userInfo.g.toString());

                            // DificultadActivity copies all of these extras into the SpeedFinger
                            // intent.
                            startActivity(dificultadIntent);
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.a());
                            Toast.makeText(LoginActivity.this, "Authentication Failed.", Toast.LENGTH_SHORT).show();
                            updateUI(null);
                        }
                        // Runs after either branch, so the spinner shown at the start of
                        // firebaseAuthWithGoogle is hidden once the result arrives.
                        progressBar.setVisibility(View.INVISIBLE);


                    }
                });
    }


    public final void updateUI(b.c.c.k.o user) {

    }
}
