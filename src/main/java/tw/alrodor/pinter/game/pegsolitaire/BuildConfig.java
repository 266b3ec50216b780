package tw.alrodor.pinter.game.pegsolitaire;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
