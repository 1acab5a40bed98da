// Stand-in for a library class the leftover code names: a receiver forwarding broadcasts to a listener on a handler.
package player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.data.CodecFactory;

public final class CodecReceiver extends BroadcastReceiver {
    public final CodecFactory factory;
    public final Handler handler;
    public final MediaListener listener;

    public CodecReceiver(CodecFactory factory, Handler handler, MediaListener listener) {
        this.factory = factory;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.post(listener::onChanged);
    }
}
