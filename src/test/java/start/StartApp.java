/*
 * main starts the account and desktop servers and publishes the account address and key as system
 * properties. It then runs this class's single test through JUnitCore, so Robolectric hosts the
 * app in the same JVM. The test keeps one MainActivity and its controller for the whole session,
 * reading commands until input ends or quit arrives.
 */
package start;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import com.velsavo.app.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.AccountServer;
import server.DeskServer;

/**
 * The start command: starts the stand-in servers on 127.0.0.1, launches the app in Robolectric
 * (the Application, then MainActivity through the activity controller) and prints the screen.
 * Each line on standard input then acts on it: "click TEXT", "type LABEL=TEXT", "back",
 * "link URI", "wait", "quit"; the screen is printed again after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) throws Exception {
        // Set before runClasses creates the Robolectric runner that reads it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        AccountServer account = new AccountServer("publishable-key", 0);
        DeskServer desk = new DeskServer();
        // start returns the server's address, which is published for the app before the test class
        // runs, together with the key the server was built with.
        System.setProperty("velsavo.account.url", account.start());
        System.setProperty("velsavo.account.key", "publishable-key");
        desk.start();
        System.out.println("Account service stand-in: " + System.getProperty("velsavo.account.url"));
        System.out.println("Desktop companion stand-in: " + desk.baseUrl() + "  token: " + desk.token());
        try {
            // runClasses runs run() under RobolectricTestRunner, and the process exit code is 0
            // only when there were no failures.
            int failures = JUnitCore.runClasses(StartApp.class).getFailureCount();
            System.exit(failures == 0 ? 0 : 1);
        } finally {
            desk.shutdown();
            account.shutdown();
        }
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        System.out.println(activity.dumpTree());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split(" ", 2)[0];
            // rest is whatever follows the command word, trimmed; for click Open project it is
            // Open project, and a bare command gets an empty string.
            String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
            try {
                switch (command) {
                    case "click": activity.clickOn(rest); break;
                    case "type": {
                        // Only the first = splits the line, so type Email=a=b types a=b into the
                        // field labelled Email.
                        int eq = rest.indexOf('=');
                        activity.typeInto(rest.substring(0, eq), rest.substring(eq + 1));
                        break;
                    }
                    case "back": activity.pressBack(); break;
                    // newIntent delivers the view intent to the running activity, as opening a
                    // link would.
                    case "link": controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest))); break;
                    // wait does nothing itself; the settle and print after the switch give the app
                    // more time.
                    case "wait": break;
                    // Returning ends the test, and main then exits with the result.
                    case "quit": return;
                    default: System.out.println("commands: click TEXT | type LABEL=TEXT | back | link URI | wait | quit");
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
            }
            settle();
            System.out.println(activity.dumpTree());
        }
    }

    /** Lets the app's network work finish: idles the main looper for a short while. */
    private static void settle() {
        // The loop always runs for two seconds of wall-clock time, however early the app's work
        // ends.
        long end = System.currentTimeMillis() + Duration.ofSeconds(2).toMillis();
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(50);
        }
    }
}
