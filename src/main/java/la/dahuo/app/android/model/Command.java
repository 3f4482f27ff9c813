/*
 * Commands pass between screens by class name: toString gives the class name, and fromString makes
 * a new instance of that class by reflection. CreateChatGroupCommand puts its own name in the
 * "command" extra when it opens the partner search screen. excuteWithPartners then acts on the
 * partners the user chose and calls the callback.
 */
package la.dahuo.app.android.model;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;

import la.dahuo.app.android.activity.chat.PartnersSearchActivity;
import la.niub.beltato.dto.Partner;

/**
 * Something a screen is asked to do for another, handed over in an intent as its string form
 * (its class name) and rebuilt there.
 */
public abstract class Command {

    /** The command a string names, or null when it names none. */
    public static Command fromString(String commandStr) {
        if (TextUtils.isEmpty(commandStr)) {
            return null;
        }
        try {
            // Works for nested classes too, because getName gives the binary name with '$', which
            // forName accepts.
            Class<?> clazz = Class.forName(commandStr);
            // A class that is not a Command gives null. An abstract class, or one without an
            // accessible no-argument constructor, throws and also gives null.
            return Command.class.isAssignableFrom(clazz) ? (Command) clazz.newInstance() : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        // Only the class survives the round trip and instance fields are lost, so commands carry
        // no state.
        return getClass().getName();
    }

    /** A command run with the partners the user picked in the partner search. */
    public abstract static class ChoosePartnerCommand extends Command {

        public interface ExecutionCallback {
            void onExecuted();
        }

        public abstract void excuteWithPartners(Activity activity, List<Partner> partners, ExecutionCallback callback);
    }

    /**
     * Starts a new chat: the user picks partners in the partner search; one opens a chat with that
     * partner, and a group is made for more than one.
     */
    public static class CreateChatGroupCommand extends ChoosePartnerCommand {

        public void execute(Activity activity) {
            Intent intent = new Intent(activity, PartnersSearchActivity.class);
            // Sends its own class name so that the search screen can rebuild this command with
            // fromString.
            intent.putExtra("command", toString());
            activity.startActivity(intent);
        }

        @Override
        public void excuteWithPartners(Activity activity, List<Partner> partners, ExecutionCallback callback) {
            ((PartnersSearchActivity) activity).createChatWithPartners(partners);
            // The callback runs right after createChatWithPartners returns.
            callback.onExecuted();
        }
    }
}
