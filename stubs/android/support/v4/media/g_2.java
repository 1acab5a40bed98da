// Stand-in for a library class the leftover code names: delivers a response to its request, then runs a completion runnable.
package android.support.v4.media;

public class g_2 implements Runnable {
    public final f2.h_2 request;
    public final e2.n_2 response;
    public final h_2 runnable;

    public g_2(f2.h_2 request, e2.n_2 response, h_2 runnable) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (request.canceled) {
            request.finish("canceled-at-delivery");
            return;
        }
        request.delivered = response.result;
        request.finish("done");
        if (runnable != null) {
            runnable.run();
        }
    }
}
