package com.talnonia.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnonia.data.AnswerRepository;
import com.talnonia.data.QuestionRepository;
import com.talnonia.data.Stand;
import com.talnonia.data.ThoughtRepository;
import com.talnonia.data.UserRepository;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.standin.BackendServer;
import com.talnonia.start.AppHost;

import java.util.ArrayList;
import java.util.List;

/**
 * For the feed and message tests: approved content written through the app's repositories by the
 * signed-in user, and the rows a list shows.
 */
final class Feeds {
    private Feeds() {
    }

    static String thought(BackendServer server, String content) {
        String id = Stand.await(thoughts().publishThought(content, null, new ArrayList<>(), null));
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    /**
     * Same as thought, for a question; its id comes from the head item of the publish result.
     */
    static String question(BackendServer server, String title) {
        String id = Stand.await(new QuestionRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .publishQuestion(title, "", new ArrayList<>(), null)).getHeadItem().getQuestionId();
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    /**
     * Writes the answer under questionId as the signed-in user and approves it like the others.
     */
    static String answer(BackendServer server, String questionId, String content) {
        String id = Stand.await(new AnswerRepository(ServiceProvider.getApiService(), DataSource.getInstance())
                .createRepost(questionId, content, false)).getAnswerId();
        server.audit(Long.parseLong(id), "approved", null);
        return id;
    }

    static ThoughtRepository thoughts() {
        return new ThoughtRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService());
    }

    static UserRepository users() {
        return new UserRepository(ServiceProvider.getApiService(), ServiceProvider.getSrvService(), DataSource.getInstance());
    }

    /** The parent's page of that type, once it is there. */
    static <F extends Fragment> F page(Fragment parent, Class<F> type) throws InterruptedException {
        // A list, since the lambda cannot assign a local; it holds the first match.
        List<F> found = new ArrayList<>();
        AppHost.loopUntil(() -> {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                // add returns true, which ends the wait at the first match.
                if (type.isInstance(child)) return found.add(type.cast(child));
            }
            return false;
        }, 10000);
        // If no page of that type came within 10 seconds, the list is empty and get(0) throws.
        return found.get(0);
    }

    /** The list's row that shows the text, scrolled to as a user scrolls, or null. */
    static View row(RecyclerView list, String text) {
        // Runs to itemCount inclusive, so the children are checked once more after the last
        // scroll; only shown children are searched, so an off-screen row is found only after a
        // scroll reaches it.
        for (int position = 0; position <= list.getAdapter().getItemCount(); position++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppHost.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
            if (position < list.getAdapter().getItemCount()) {
                list.scrollToPosition(position);
                AppHost.frame();
            }
        }
        return null;
    }
}
