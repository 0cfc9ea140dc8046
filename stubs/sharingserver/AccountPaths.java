package sharingserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the sharing server's account paths under /api/auth/ (the app's ApiClient, AuthActions,
 * AuthRequest, AccountActions, LogoutRequest and RequestTask call them): sign-up with a 6-digit code
 * sent to the outbox, verify, resend, log in, forgot and reset, change password, delete, the
 * profile (me), the sessions, log out one session or all others. Passwords are kept salted and
 * hashed; every login is a session with its own token. Errors are {"error": code} with the codes
 * the app translates (SharingUtil.errorMessageFor).
 */
final class AccountPaths {
    private AccountPaths() {
    }

    /** How long an emailed code works. */
    static final long CODE_LIFETIME = 15 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(SharingServer s) {
        s.on("POST", "/api/auth/signup", call -> {
            JSONObject body = call.json();
            String email = email(body);
            String password = body.optString("password");
            if (!validEmail(email)) {
                return SharingServer.error(400, "bad-email");
            }
            if (password.length() < 8) {
                return SharingServer.error(400, "weak-password");
            }
            SharingServer.Account account = s.accounts.get(email);
            if (account != null && account.verified) {
                return SharingServer.error(409, "email-taken");
            }
            if (account == null) {
                account = new SharingServer.Account();
                account.email = email;
                s.accounts.put(email, account);
            }
            setPassword(account, password);
            sendCode(s, account, "Confirm your email address");
            return done();
        });

        s.on("POST", "/api/auth/resend", call -> {
            SharingServer.Account account = s.accounts.get(email(call.json()));
            if (account != null && !account.verified) {
                sendCode(s, account, "Confirm your email address");
            }
            return done();
        });

        s.on("POST", "/api/auth/verify", call -> {
            JSONObject body = call.json();
            SharingServer.Account account = s.accounts.get(email(body));
            MockResponse refused = checkCode(account, body.optString("code").trim());
            if (refused != null) {
                return refused;
            }
            account.verified = true;
            return signedIn(s, account, call);
        });

        s.on("POST", "/api/auth/login", call -> {
            JSONObject body = call.json();
            SharingServer.Account account = s.accounts.get(email(body));
            if (account == null || !account.passwordHash.equals(SharingServer.hash(account.salt, body.optString("password")))) {
                return SharingServer.error(401, "wrong-login");
            }
            if (account.disabled) {
                return SharingServer.error(403, "account-deactivated");
            }
            if (!account.verified) {
                sendCode(s, account, "Confirm your email address");
                return SharingServer.error(403, "not-verified");
            }
            return signedIn(s, account, call);
        });

        s.on("POST", "/api/auth/forgot", call -> {
            String email = email(call.json());
            if (!validEmail(email)) {
                return SharingServer.error(400, "bad-email");
            }
            // The answer is the same whether an account exists, so it tells no one which do.
            SharingServer.Account account = s.accounts.get(email);
            if (account != null) {
                sendCode(s, account, "Choose a new password");
            }
            return done();
        });

        s.on("POST", "/api/auth/reset", call -> {
            JSONObject body = call.json();
            SharingServer.Account account = s.accounts.get(email(body));
            String password = body.optString("password");
            if (password.length() < 8) {
                return SharingServer.error(400, "weak-password");
            }
            MockResponse refused = checkCode(account, body.optString("code").trim());
            if (refused != null) {
                return refused;
            }
            setPassword(account, password);
            // The code came by email, so the address is confirmed; old logins end.
            account.verified = true;
            endSessions(s, account.email, null);
            return signedIn(s, account, call);
        });

        s.on("POST", "/api/auth/password", call -> {
            SharingServer.Session session = s.sessions.get(call.bearer());
            SharingServer.Account account = s.accountFor(call);
            if (account == null) {
                return SharingServer.error(401, "login-required");
            }
            JSONObject body = call.json();
            if (!account.passwordHash.equals(SharingServer.hash(account.salt, body.optString("password")))) {
                return SharingServer.error(401, "wrong-login");
            }
            if (body.optString("newPassword").length() < 8) {
                return SharingServer.error(400, "weak-password");
            }
            setPassword(account, body.optString("newPassword"));
            endSessions(s, account.email, session.token);
            return done();
        });

        s.on("POST", "/api/auth/delete", call -> {
            SharingServer.Account account = s.accountFor(call);
            if (account == null) {
                return SharingServer.error(401, "login-required");
            }
            if (!account.passwordHash.equals(SharingServer.hash(account.salt, call.json().optString("password")))) {
                return SharingServer.error(401, "wrong-login");
            }
            endSessions(s, account.email, null);
            s.accounts.remove(account.email);
            return done();
        });

        s.on("GET", "/api/auth/me", call -> {
            SharingServer.Account account = s.accountFor(call);
            if (account == null) {
                return SharingServer.error(401, "login-required");
            }
            if (account.disabled) {
                return SharingServer.error(403, "account-deactivated");
            }
            JSONObject stats = new JSONObject().put("sent", account.sent).put("received", account.received)
                    .put("filesSent", account.filesSent).put("filesReceived", account.filesReceived);
            return SharingServer.ok(new JSONObject().put("email", account.email).put("created", account.created)
                    .put("admin", account.admin).put("stats", stats));
        });

        s.on("GET", "/api/auth/sessions", call -> {
            SharingServer.Account account = s.accountFor(call);
            if (account == null) {
                return SharingServer.error(401, "login-required");
            }
            JSONArray list = new JSONArray();
            for (SharingServer.Session session : s.sessions.values()) {
                if (session.email.equals(account.email)) {
                    list.put(new JSONObject().put("id", session.id).put("label", session.label).put("ip", session.ip)
                            .put("created", session.created).put("last", session.last)
                            .put("current", session.token.equals(call.bearer())).put("place", session.place));
                }
            }
            return SharingServer.ok(new JSONObject().put("sessions", list));
        });

        // Without an id the caller's own session ends; with one, that session of the same account.
        s.on("POST", "/api/auth/logout", call -> {
            SharingServer.Account account = s.accountFor(call);
            if (account == null) {
                return SharingServer.error(401, "login-required");
            }
            String id = call.json().optString("id");
            for (Iterator<SharingServer.Session> it = s.sessions.values().iterator(); it.hasNext(); ) {
                SharingServer.Session session = it.next();
                if (id.isEmpty() ? session.token.equals(call.bearer()) : session.id.equals(id) && session.email.equals(account.email)) {
                    it.remove();
                }
            }
            return done();
        });

        s.on("POST", "/api/auth/logout-others", call -> {
            SharingServer.Account account = s.accountFor(call);
            if (account == null) {
                return SharingServer.error(401, "login-required");
            }
            endSessions(s, account.email, call.bearer());
            return done();
        });
    }

    private static MockResponse done() throws Exception {
        return SharingServer.ok(new JSONObject().put("ok", true));
    }

    private static String email(JSONObject body) {
        return body.optString("email").trim().toLowerCase();
    }

    private static boolean validEmail(String email) {
        int at = email.indexOf('@');
        return at > 0 && at == email.lastIndexOf('@') && email.indexOf('.', at) > at + 1
                && !email.endsWith(".") && !email.contains(" ");
    }

    private static void setPassword(SharingServer.Account account, String password) throws Exception {
        account.salt = SharingServer.randomId(16);
        account.passwordHash = SharingServer.hash(account.salt, password);
    }

    /** A new 6-digit code for the account, written to the outbox. */
    private static void sendCode(SharingServer s, SharingServer.Account account, String subject) throws Exception {
        account.code = String.format("%06d", RANDOM.nextInt(1000000));
        account.codeExpires = System.currentTimeMillis() + CODE_LIFETIME;
        s.outbox.add(new JSONObject().put("to", account.email).put("subject", subject)
                .put("text", "Your code is " + account.code + ". It works for 15 minutes."));
    }

    /** Null when the code is the account's current one; the code then works no more. */
    private static MockResponse checkCode(SharingServer.Account account, String code) {
        if (account == null || account.code.isEmpty() || !account.code.equals(code)) {
            return SharingServer.error(400, "wrong-code");
        }
        if (System.currentTimeMillis() > account.codeExpires) {
            return SharingServer.error(400, "code-expired");
        }
        account.code = "";
        return null;
    }

    /** A new session for the account: its token is the answer. */
    private static MockResponse signedIn(SharingServer s, SharingServer.Account account, SharingServer.Call call)
            throws Exception {
        SharingServer.Session session = new SharingServer.Session();
        session.id = SharingServer.randomId(8);
        session.token = SharingServer.randomId(24);
        session.email = account.email;
        session.label = label(call.header("User-Agent"));
        // The server listens on 127.0.0.1 only, so every caller is there unless a proxy says.
        String forwarded = call.header("X-Forwarded-For");
        session.ip = forwarded.isEmpty() ? "127.0.0.1" : forwarded.split(",")[0].trim();
        s.sessions.put(session.token, session);
        account.lastSeen = session.created;
        return SharingServer.ok(new JSONObject().put("token", session.token).put("email", account.email));
    }

    /** A short name for the client from its User-Agent: the browser, Android, or its first product. */
    static String label(String agent) {
        String[][] known = {{"Edg/", "Edge"}, {"Firefox/", "Firefox"}, {"Chrome/", "Chrome"}, {"Safari/", "Safari"},
                {"Android", "Android"}, {"Dalvik", "Android"}};
        for (String[] k : known) {
            if (agent.contains(k[0])) {
                return k[1];
            }
        }
        String product = agent.split("[/ ]")[0].trim();
        return product.isEmpty() ? "Device" : product;
    }

    /** Ends every session of the account except the one with the kept token (may be null). */
    private static void endSessions(SharingServer s, String email, String keptToken) {
        ArrayList<String> ended = new ArrayList<>();
        for (Map.Entry<String, SharingServer.Session> e : s.sessions.entrySet()) {
            if (e.getValue().email.equals(email) && !e.getKey().equals(keptToken)) {
                ended.add(e.getKey());
            }
        }
        s.sessions.keySet().removeAll(ended);
    }
}
