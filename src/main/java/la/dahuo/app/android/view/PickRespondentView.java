package la.dahuo.app.android.view;

import la.niub.beltato.dto.User;

public interface PickRespondentView {
    void showRespondents();

    void selectRespondent(User user);

    void hideRespondents();
}
