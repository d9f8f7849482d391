package unnamed;

public interface ShowListener {
    void onShowFailed(ShowError error);
}
