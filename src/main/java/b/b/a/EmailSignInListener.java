package b.b.a;

import android.widget.Toast;

import b.c.b.a.l.c_2;
import b.c.b.a.l.g;
import b.c.c.k.b0.x;

import com.peltavan.speedfinger.LoginActivity;

/**
 * Completion listener of the email sign-in task: success opens the difficulty screen as the
 * signed-in user, failure shows a toast.
 */
public final class EmailSignInListener implements c_2<b.c.c.k.c_2> {

    public final LoginActivity loginActivity;

    public EmailSignInListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void a(g<b.c.c.k.c_2> task) {
        if (task.d()) {
            LoginActivity.showProgress(loginActivity);
            x userInfo = ((b.c.c.k.b0.b0) loginActivity.firebaseAuth.a()).d;
            // An email account has no display name: the username is the email's part before '@'.
            loginActivity.dificultadIntent.putExtra("username", userInfo.h.substring(0, userInfo.h.indexOf('@')));
            loginActivity.dificultadIntent.putExtra("email", userInfo.h);
            loginActivity.startActivity(loginActivity.dificultadIntent);
        } else {
            Toast.makeText(loginActivity, "Authentication Failed.", Toast.LENGTH_SHORT).show();
            loginActivity.updateUI(null);
        }
    }
}
