package stubserver;

/** Registers the handlers of every part of the app (one class a part). */
final class Api {

    private Api() {
    }

    static void register() {
        HomeApi.register();
    }
}
