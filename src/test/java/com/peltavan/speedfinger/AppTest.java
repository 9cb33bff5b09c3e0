/*
 * Robolectric tests that drive the app's activities by pressing their views, then check the
 * intents they start, toasts, dialogs, "FA" log lines, the "MyPref" preferences and the in-process
 * database. Before each test the Firebase init provider is set up, the database repo for the app's
 * URL is kept in a field, and a LoginActivity is started, in that order. Helpers fill and submit
 * the login forms, feed the Google sign-in screen a result carrying a built JWT, and start timed
 * games. Game tests advance the main looper past the round's seconds, and seed best scores by
 * writing preferences or database nodes before the game is created, since the game reads them
 * then.
 */
package com.peltavan.speedfinger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.b.a.b.a.d.d.o;
import b.c.c.d_2;
import b.c.c.m.i;
import b.c.c.m.u.m;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The game writes its per-length bests here, keyed MAX plus the seconds, e.g. MAX5 for a 5 s
     * round.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    private b.c.c.m.u.p database;
    private LoginActivity login;

    @Before
    public void startApp() {
        // Must come before d_2.f() is read: f() returns only the app stored by d_2.b(Context),
        // null otherwise, and the next line dereferences it.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.peltavan.speedfinger.firebaseinitprovider");
        // i.a keeps one instance per URL in a static map, so this is the same database object any
        // caller gets for the app's URL.
        i db = i.a(d_2.f(), d_2.f().c.c);
        // Creates the repo only when absent, so database is never null afterwards.
        db.a();
        database = db.c;
        FirebaseAuth.getInstance().b();
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    /** A finger's press: the activities read isPressed() in their click listeners. */
    static void press(View view) {
        // Pressed is set only around the click, so a listener that checks isPressed() sees true,
        // and the view ends up released.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    @Test
    public void mainButtonsOpenTheirScreensAndLogTheirEvents() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        press(main.playButton);
        // getNextStartedActivity removes the intent it returns, so the next call sees the login
        // start, not this one again.
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(DificultadActivity.class, shadowOf(play).getIntentClass());
        // The default is false, so this passes only when the play button sets anonimo to true.
        assertTrue(play.getBooleanExtra("anonimo", false));
        press(main.loginButton);
        assertEquals(LoginActivity.class, shadowOf(shadowOf(main).getNextStartedActivity()).getIntentClass());
        // Log lines come in press order: the play event at index 0, the login event at 1.
        assertEquals("select_content item_id=Boton Jugar", ShadowLog.getLogsForTag("FA").get(0).msg);
        assertEquals("select_content item_id=Boton incicio sesion", ShadowLog.getLogsForTag("FA").get(1).msg);
    }

    @Test
    public void eachDifficultyOpensTheGameWithItsTimeAndTheExtras() {
        Intent extras = new Intent().putExtra("username", "ana");
        DificultadActivity screen = Robolectric.buildActivity(DificultadActivity.class, extras).setup().get();
        // Buttons and seconds pair by index: button30s with 30, button15s with 15, button5s with
        // 5.
        View[] buttons = {screen.button30s, screen.button15s, screen.button5s};
        int[] seconds = {30, 15, 5};
        for (int k = 0; k < buttons.length; k++) {
            press(buttons[k]);
            Intent game = shadowOf(screen).getNextStartedActivity();
            assertEquals(SpeedFinger.class, shadowOf(game).getIntentClass());
            // The default of 0 makes a missing tiempo extra fail rather than match.
            assertEquals(seconds[k], game.getIntExtra("tiempo", 0));
            assertEquals("ana", game.getStringExtra("username"));
        }
    }

    /**
     * Returns the activity the press started, or null when none started; the tests read null as a
     * refused or failed sign-in.
     */
    private Intent emailSignIn(View button, String email, String password) {
        login.emailField.setText(email);
        login.passwordField.setText(password);
        press(button);
        return shadowOf(login).getNextStartedActivity();
    }

    private Intent googleSignIn(String idToken) {
        login.signInButton.performClick();
        Intent screen = shadowOf(login).getNextStartedActivity();
        // Null data makes the sign-in stub's i.a(Intent) return no result; otherwise the "id"
        // extra makes it build an account, store it for o.b() and report success.
        shadowOf(login).receiveResult(screen, Activity.RESULT_OK, idToken == null ? null : new Intent().putExtra("id", "7").putExtra("idToken", idToken));
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Three dot-separated parts like a JWT: fixed first and last parts around the claims JSON,
     * encoded as URL-safe Base64 with no padding or line breaks.
     */
    private static String jwt(String claims) {
        return "e30." + Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".c2ln";
    }

    @Test
    public void emailSignUpThenSignInOpensTheDifficultyScreen() {
        // The expected "ana" is the email's part before '@', as EmailSignInListener cuts it:
        // indexOf('@') is 3, so substring(0, 3).
        Intent next = emailSignIn(login.signUpText, "ana@example.com", "secreto");
        assertEquals(DificultadActivity.class, shadowOf(next).getIntentClass());
        assertEquals("ana", next.getStringExtra("username"));
        assertEquals("ana@example.com", next.getStringExtra("email"));
        FirebaseAuth.getInstance().b();
        assertNotNull(emailSignIn(login.loginButton, "ana@example.com", "secreto"));
    }

    @Test
    public void emptyFieldsAndWrongPasswordsSignNobodyIn() {
        assertNull(emailSignIn(login.loginButton, "", "secreto"));
        assertEquals(login.getString(R.string.faltaEmail), ShadowToast.getTextOfLatestToast());
        // An empty password on sign-up is refused with faltaContraseña instead.
        assertNull(emailSignIn(login.signUpText, "luis@example.com", ""));
        assertEquals(login.getString(R.string.faltaContraseña), ShadowToast.getTextOfLatestToast());
        // A three-letter password still signs up, so the account exists for the wrong-password
        // check below.
        assertNotNull(emailSignIn(login.signUpText, "luis@example.com", "uno"));
        FirebaseAuth.getInstance().b();
        // A wrong password starts nothing and shows the text EmailSignInListener toasts on a
        // failed task.
        assertNull(emailSignIn(login.loginButton, "luis@example.com", "dos"));
        assertEquals("Authentication Failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void googleResultOpensTheDifficultyScreenAsItsUser() {
        // The expected extras are the token's name, email and picture claims, copied as they are.
        Intent next = googleSignIn(jwt("{\"name\":\"Eva Gil\",\"email\":\"eva@example.com\",\"picture\":\"https://example.com/eva.png\"}"));
        assertEquals(DificultadActivity.class, shadowOf(next).getIntentClass());
        assertEquals("Eva Gil", next.getStringExtra("username"));
        assertEquals("eva@example.com", next.getStringExtra("email"));
        assertEquals("https://example.com/eva.png", next.getStringExtra("image"));
    }

    @Test
    public void googleScreenClosedOrABadTokenOpensNothing() {
        assertNull(googleSignIn(null));
        assertNull(googleSignIn("no-jwt"));
        // Only the latest toast is read, after both calls, so this shows that a failure toast
        // came, not which call made it.
        assertEquals("Authentication Failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutFromTheGameLeavesNoUserAndNoStoredGoogleSignIn() {
        Intent signedIn = googleSignIn(jwt("{\"name\":\"Eva\"}"));
        // o.b() reads the account that the sign-in stub stored when the result carried an id.
        assertNotNull(o.a(login).b());
        // setClass changes signedIn itself and keeps its extras, so the game starts as the
        // signed-in user.
        SpeedFinger game = Robolectric.buildActivity(SpeedFinger.class, signedIn.setClass(login, SpeedFinger.class)).setup().get();
        press(game.signOutButton);
        // Sign-out is checked only after a LoginActivity has been set up from the intent the game
        // started.
        Robolectric.buildActivity(LoginActivity.class, shadowOf(game).getNextStartedActivity()).setup();
        assertNull(FirebaseAuth.getInstance().a());
        // In the stubs, only i.a(Context) clears this account, by setting the stored one to null.
        assertNull(o.a(login).b());
    }

    // As DificultadActivity starts it; anonymous when username is null.
    private SpeedFinger game(int seconds, String username) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedFinger.class).putExtra("tiempo", seconds)
                .putExtra("anonimo", username == null).putExtra("username", username);
        return Robolectric.buildActivity(SpeedFinger.class, intent).setup().get();
    }

    // The result dialog's text once the seconds pass, if it shows.
    private static String tapAndWait(SpeedFinger game, int taps, int seconds) {
        for (int k = 0; k < taps; k++)
            press(game.screen);
        // Advancing the main looper runs the round's timers; a dialog shows only if the round
        // ended within these seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return ShadowDialog.getLatestDialog() == null ? null : ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_men)).getText().toString();
    }

    @Test
    public void anonymousGameCountsTapsOnlyWhileTimeIsLeftAndKeepsTheBest() {
        SpeedFinger game = game(5, null);
        // A tap before the start button leaves the count at 0.
        press(game.screen);
        assertEquals("0", game.clicksText.getText().toString());
        press(game.startButton);
        press(game.screen);
        // At 4.6 s into a 5 s round, with 0.4 s left, the time reads 1 and the progress is above
        // 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4600));
        assertEquals("1", game.timeText.getText().toString());
        assertTrue(game.progressBar.getProgress() > 0);
        // Two more taps, then 1 s more ends the round at 5.6 s: the dialog shows 1 + 2 = 3 taps.
        assertEquals("3", tapAndWait(game, 2, 1));
        // A tap after the end changes nothing: time 0, bar at 100, count still 3.
        press(game.screen);
        assertEquals("0", game.timeText.getText().toString());
        assertEquals(100, game.progressBar.getProgress());
        assertEquals("3", game.clicksText.getText().toString());
        assertEquals(3, preferences.getInt("MAX5", 0));
        assertEquals("Max: 3", game.maxText.getText().toString());
    }

    @Test
    public void aTieDoesNotReplaceTheBest() {
        // commit() writes synchronously, so the best is in place before the game reads it on
        // creation.
        preferences.edit().putInt("MAX15", 2).commit();
        SpeedFinger game = game(15, null);
        assertEquals("Max: 2", game.maxText.getText().toString());
        press(game.startButton);
        // 16 s covers the 15 s round, and two taps only equal the stored best of 2.
        assertEquals("2", tapAndWait(game, 2, 16));
        // Only the database is checked here: the anonymous game writes no Anonimo node.
        assertNull(database.a(new m("SpeedFinger/Anonimo/15 Segundos")));
    }

    @Test
    public void signedInBestIsReadFromTheDatabaseAndAHigherOneWritten() {
        // Seeded as a Long at the node for username rosa.gil, whose dot becomes an underscore in
        // the key.
        database.a(new m("SpeedFinger/rosa_gil/5 Segundos"), 2L);
        SpeedFinger game = game(5, "rosa.gil");
        assertEquals("Max: 2", game.maxText.getText().toString());
        press(game.startButton);
        tapAndWait(game, 3, 6);
        // 3 boxes to Integer and this resolves to assertEquals(Object, Object), so it passes only
        // if the stored value is the Integer 3, not a Long.
        assertEquals(3, database.a(new m("SpeedFinger/rosa_gil/5 Segundos")));
    }

    @Test
    public void aGameLeftMidRoundShowsNoResultAndHearsNoMore() {
        SpeedFinger game = game(5, "leo");
        press(game.startButton);
        // Destroyed mid-round, before the write below, which the repo stub delivers synchronously
        // to every registered listener.
        game.onDestroy();
        database.a(new m("SpeedFinger/leo/5 Segundos"), 9L);
        assertNull(tapAndWait(game, 0, 6));
        // maxClicks staying 0 shows that the 9 written after destroy never reached the game.
        assertEquals(0, game.maxClicks);
    }

    @Test
    public void signedInGameShowsItsUsernameImageAndTheBanner() throws Exception {
        // A file URI to a drawable in the source tree, resolved against the working directory.
        Intent intent = new Intent(login, SpeedFinger.class).putExtra("username", "eva")
                .putExtra("image", new File("src/main/res/drawable/perfil.png").toURI().toString());
        SpeedFinger game = Robolectric.buildActivity(SpeedFinger.class, intent).setup().get();
        assertEquals("eva", ((TextView) game.findViewById(R.id.tvUsuario)).getText().toString());
        assertEquals("Anuncio", game.adView.getText().toString());
        ImageView profile = game.findViewById(R.id.ivPerfil);
        String loaded = null;
        // Up to 50 rounds: sleep 20 ms so Picasso's background load can finish, then idle the main
        // looper 100 ms to deliver it, stopping once the view holds a PicassoDrawable.
        for (int k = 0; k < 50 && !"PicassoDrawable".equals(loaded); k++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            loaded = profile.getDrawable() == null ? null : profile.getDrawable().getClass().getSimpleName();
        }
        assertEquals("PicassoDrawable", loaded);
    }
}
