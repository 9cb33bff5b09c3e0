package b.b.a;

import b.c.b.a.l.c_2;
import b.c.b.a.l.g;

import com.peltavan.speedfinger.LoginActivity;

/**
 * Completion listener of the Google sign-out task: the player is signed out.
 */
public final class SignOutListener implements c_2 {

    public final LoginActivity loginActivity;

    public SignOutListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void a(g task) {
        loginActivity.updateUI(null);
    }
}
