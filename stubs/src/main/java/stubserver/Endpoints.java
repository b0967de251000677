// Stand-in for the company's merchant server (the app's backend): one app area's endpoints.
package stubserver;

/** Each app area registers its own paths on the server, in its own class. */
public interface Endpoints {
    void register(MerchantServer server);
}
