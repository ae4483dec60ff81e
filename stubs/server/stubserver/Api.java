package stubserver;

/** Registers the handlers of every part of the app (one class a part). */
final class Api {

    private Api() {
    }

    static void register() {
        HomeApi.register();
        AccountApi.register();
        HouseApi.register();
        ShopApi.register();
        RewardApi.register();
        InfoApi.register(); // after HouseApi: it hands on public_add's non-info tables
        JobApi.register(); // after HouseApi: it hands on public_add's tables other than zhaopin and gongsi
        NeighbourApi.register();
        OrderApi.register();
        MyPostsApi.register();
    }
}
