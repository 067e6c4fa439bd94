package com.syteza.ngaripatient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.syslib.BuildConfig;
import com.syteza.ngaripatient.user.PhoneLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

/**
 * Plays the part of Android for tests and the start: the backend stand-in on this machine, the
 * app pointed at it, services and activities started as the app asks, the main thread run.
 */
public final class AndroidSystem {
    private static BackendServer backend;
    private static final List<Service> services = new ArrayList<>();

    private AndroidSystem() {
    }

    /**
     * What a new app process starts with: no session, the welcome path not yet taken, no screens
     * asked for (Robolectric keeps static fields from one test to the next).
     */
    public static void resetSession() {
        AppSession.tokenId = null;
        AppSession.mCurrentPatient = null;
        PatientApplication.debugMode = false;
        // The work of the test before, on its IntentServices' threads (chat logins among it), ends first.
        finishServices();
        shadowOf(app()).clearNextStartedActivities();
    }

    /** Waits until the IntentServices started so far have handled their intents on their own threads. */
    public static void finishServices() {
        waitUntil(() -> {
            for (Service service : services) {
                if (service instanceof IntentService && !shadowOf(service).isStoppedBySelf()) {
                    return false;
                }
            }
            return true;
        });
        services.clear();
    }

    /** Starts the backend once and points the app's host URL at it; call before the app starts. */
    public static BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start();
            BuildConfig.ENVIRONMENT.setHostUrl(backend.hostUrl());
        }
        return backend;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main thread, with its clock going as real time goes, and the services the app
     * started, until the condition holds.
     */
    public static boolean waitUntil(Callable<Boolean> condition) {
        return waitUntil(condition, 10000);
    }

    public static boolean waitUntil(Callable<Boolean> condition, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            runServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return true;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public static void runServices() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                services.add(Robolectric.buildService(type, intent).create().startCommand(0, 1).get());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the given one (or the application) asked for last, waiting for it. */
    public static Activity next(final Activity from) {
        final Intent[] found = new Intent[1];
        boolean started = waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                found[0] = from != null ? shadowOf(from).getNextStartedActivity() : null;
                if (found[0] == null) {
                    found[0] = shadowOf(app()).getNextStartedActivity();
                }
                return found[0] != null;
            }
        });
        if (!started) {
            throw new AssertionError("no activity started after " + (from == null ? "start" : from.getClass().getSimpleName()));
        }
        return start(found[0]);
    }

    /**
     * Logs in by SMS on the phone login screen as a person does (the code read from the stand-in,
     * where the person reads the SMS) and returns the screen that login opens.
     */
    public static Activity smsLogin(final String phone) {
        Activity login = start(new Intent(app(), PhoneLoginActivity.class));
        ((EditText) login.findViewById(R.id.username)).setText(phone);
        final String used = backend().lastCode(phone);
        login.findViewById(R.id.get_validate_code).performClick();
        if (!waitUntil(() -> backend().lastCode(phone) != null && !backend().lastCode(phone).equals(used))) {
            throw new AssertionError("no SMS code sent to " + phone);
        }
        ((EditText) login.findViewById(R.id.validate_code)).setText(backend().lastCode(phone));
        // Only a screen that this login opens counts, not one asked for earlier and not yet started.
        shadowOf(app()).clearNextStartedActivities();
        login.findViewById(R.id.next_step).performClick();
        return next(login);
    }

    /** The text of the toast shown last (the app's toasts carry their own view). */
    public static String toastText() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView text = ShadowToast.getLatestToast().getView().findViewById(com.android.syslib.R.id.TextViewInfo);
        return text.getText().toString();
    }

    /** What a person sees: the activity's name and the texts shown on it. */
    public static String screen(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + ": " + texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
