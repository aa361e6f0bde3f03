package com.talnonia.data;

import android.app.Application;

import com.talnonia.base.BaseInjector;
import com.talnonia.base.BasePresenter;
import com.talnonia.common.AppUtils;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * For the presenter tests: the same backend stand-in as the data tests, signed-in users, one
 * event bus, and views that keep the calls they get.
 */
public final class Stand {
    private static BackendServer server;
    /**
     * All attached presenters share this one bus, which is built apart from the default bus.
     */
    public static final EventBus bus = EventBus.builder().build();

    public static BackendServer start() throws Exception {
        server = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        DataSource.init(app);
        return server;
    }

    /**
     * Signs in by phone and SMS code, as the login screen does; returns the user id.
     */
    public static String login(String phone) {
        AccountRepository accounts = new AccountRepository(ServiceProvider.getApiService(), DataSource.getInstance());
        await(accounts.sendSmsCode(phone));
        // Each login replaces the session, so the user who logged in last is the one the following
        // calls act as.
        return await(accounts.loginWithMobile(phone, server.smsCode(phone)));
    }

    public static <P extends BasePresenter> P attach(P presenter) {
        BaseInjector.injectEventBus(presenter, bus);
        presenter.register();
        return presenter;
    }

    /**
     * Runs the main looper, where the repositories deliver, until the first value arrives.
     */
    public static <T> T await(Observable<T> observable) {
        List<T> values = new ArrayList<>();
        // Only the first value is returned; later values are still added but never read.
        observable.subscribe(values::add);
        until(() -> !values.isEmpty());
        // If no value came before until gave up, the list is empty and this get throws.
        return values.get(0);
    }

    public interface Condition {
        boolean holds();
    }

    /**
     * Waits frame by frame, as AppHost does: a shown pull-to-refresh frame keeps the looper busy,
     * so it is never idle.
     */
    public static void until(Condition condition) {
        try {
            // Callers that need the condition to hold check it again themselves, as Calls.await
            // does.
            AppHost.loopUntil(condition::holds, 10000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A view of any contract that keeps each call with its arguments; getters answer from
     * answers.
     */
    public static final class Calls implements InvocationHandler {
        public final Map<String, Object[]> last = new HashMap<>();
        public final Map<String, Object> answers = new HashMap<>();

        public <V> V view(Class<V> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, this));
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Only the last call per method name is kept, and overloads share one entry. A call
            // without arguments is stored as an empty array, so it still counts as a call.
            last.put(method.getName(), args == null ? new Object[0] : args);
            Object answer = answers.get(method.getName());
            // A proxy method with a primitive return cannot return null, since unboxing null
            // throws. Booleans and ints therefore default to false and 0, and other primitive
            // types need an answer.
            if (answer == null && method.getReturnType() == boolean.class) return false;
            if (answer == null && method.getReturnType() == int.class) return 0;
            return answer;
        }

        /**
         * Waits for the call and returns its arguments.
         */
        public Object[] await(String name) {
            until(() -> last.containsKey(name));
            Object[] args = last.get(name);
            // until can return with the call still missing; this error then lists the calls that
            // did happen.
            if (args == null) throw new AssertionError("no call of " + name + ", calls: " + last.keySet());
            return args;
        }
    }
}
