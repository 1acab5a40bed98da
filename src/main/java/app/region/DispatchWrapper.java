/*
 * Serves several unrelated callback interfaces from one class, with the group of methods that
 * applies depending on what target holds. b, h, s, u and w treat target as a t0_2 array and
 * combine the answers of its elements. The two query methods filter TemperatureFragment.adapter
 * through a ListFilter. c fills DataRepository's static URL fields from shared preferences. y
 * reads tag headers through a u3.x_2 buffer. A, B, z and a act on an overlay, a listener list, an
 * executor and a1_2's event dispatcher respectively.
 */
package app.region;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Handler;
import android.support.v4.media.k_2;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.appcompat.widget.SearchView;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;

import app.data.DataRepository;
import avm.androiddukkanfree.dhv.DetailDate;
import app.filter.ListFilter;

import e2.m_2;

import g3.t0_2;

import i2.a1_2;
import i2.t_2;

import j.n_2;
import j.p_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import n0.n2_2;

import o0.s_2;

import p4.d0_2;

import t3.a0_2;
import t3.u0_2;

import u3.f0_2;

/**
 * Shared implementation of several callbacks; {@link #kind} selects which behaviour applies
 * to {@link #target}.
 */
public final class DispatchWrapper implements SearchView.OnQueryTextListener, m_2, t0_2, s_2, e4.a_2, p4.g_2, n_2, o5.b_2 {
    /**
     * Chosen by the constructor: 2 handler wrapper, 4 audio attributes, 5 audio renderer, 8
     * delegate, 10 listener list, 15 toggle group, 22 view overlay. Each
     * method casts target to the type its kind expects, so calling it on another kind throws
     * ClassCastException.
     */
    public int kind;
    public Object target;

    public DispatchWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * variant is ignored; the result is the same as the single-argument constructor.
     */
    public DispatchWrapper(i2.f_2 audioAttributes, int variant) {
        this(audioAttributes);
    }

    public DispatchWrapper(i2.f_2 audioAttributes) {
        this.kind = 4;
        // The n, o and p fields of audioAttributes become the content type, flags and usage.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioAttributes.n).setFlags(audioAttributes.o).setUsage(audioAttributes.p);
        // q is applied only when f0_2.a is at least 29, and r only from 32; lower values build
        // with just the three base fields.
        if (f0_2.a >= 29) {
            i2.c_2.a(builder, audioAttributes.q);
        }
        if (f0_2.a >= 32) {
            i2.e_2.a(builder, audioAttributes.r);
        }
        this.target = builder.build();
    }

    public DispatchWrapper(int kind) {
        this.kind = kind;
        // Kind 10 gets an empty CopyOnWriteArrayList for B(), and 17 leaves target null. Every
        // other kind gets a u3.x_2 created with 10, whose array y() fills 10 entries at a time.
        switch (kind) {
            case 10:
                this.target = new CopyOnWriteArrayList();
                return;
            case 17:
                return;
            default:
                this.target = new u3.x_2(10);
                return;
        }
    }

    /** Reloads the stored service addresses into the repository. */
    @Override
    public final void c() {
        ((DataRepository) this.target).getClass();
        // A missing key yields an empty string rather than null.
        SharedPreferences sharedPreferences = DataRepository.context.getSharedPreferences("avm.androiddukkanfree.dhv.util", Context.MODE_PRIVATE);
        // The cast above throws if target is null or not a DataRepository, although the values are
        // read through the static DataRepository.context, which must already be set.
        DataRepository.weatherUrl = sharedPreferences.getString("urlhava", "");
        DataRepository.temperatureUrl = sharedPreferences.getString("urlsic", "");
    }

    public DispatchWrapper(ViewGroup viewGroup) {
        this.kind = 22;
        // A() reaches this overlay through its default branch.
        this.target = viewGroup.getOverlay();
    }

    public DispatchWrapper(r2.d_2 delegate) {
        this(8, delegate);
    }

    public DispatchWrapper(a1_2 audioRenderer) {
        this(5, audioRenderer);
    }

    public DispatchWrapper(MaterialButtonToggleGroup toggleButton) {
        this(15, toggleButton);
    }

    public DispatchWrapper(Handler handler) {
        this.kind = 2;
        this.target = new e2.f_2(handler);
    }

    @Override
    public final boolean b() {
        // Returns at the first element that reports true; an empty array gives false.
        for (t0_2 loader : (t0_2[]) this.target) {
            if (loader.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e(p_2 menu) {
    }

    @Override
    public final boolean f(p_2 menu, MenuItem menuItem) {
        // Both branches only check the target's type and return false, so no menu item is consumed
        // here.
        switch (this.kind) {
            case 23:
                ((com.google.android.material.navigation.d_2) this.target).getClass();
                return false;
            default:
                ((NavigationView) this.target).getClass();
                return false;
        }
    }

    @Override
    public final long h() {
        // Elements answering Long.MIN_VALUE are skipped. For answers 500, MIN_VALUE and 300 the
        // result is 300; if every answer is MIN_VALUE, or the array is empty, MIN_VALUE is
        // returned.
        long minimum = Long.MAX_VALUE;
        for (t0_2 loader : (t0_2[]) this.target) {
            long value = loader.h();
            if (value != Long.MIN_VALUE) {
                minimum = Math.min(minimum, value);
            }
        }
        return minimum == Long.MAX_VALUE ? Long.MIN_VALUE : minimum;
    }

    /** Filters the temperature list by the entered text. */
    @Override
    public final boolean onQueryTextChange(String text) {
        if (DataRepository.temperatureList.size() > 0) {
            TemperatureAdapter adapter = TemperatureFragment.adapter;
            // Throws NullPointerException if TempLoader has not yet assigned
            // TemperatureFragment.adapter, even when the list already has entries.
            adapter.getClass();
            new ListFilter(2, adapter).filter(text);
            // Stored only after filtering, so query always holds the text last applied to the
            // list.
            TemperatureFragment.query = text;
        }
        return true;
    }

    @Override
    public final void j() {
    }

    @Override
    public final n2_2 m(View view, n2_2 insets, DetailDate padding) {
        // Only kind 14 changes padding; every other kind returns insets untouched.
        switch (this.kind) {
            case 14: {
                // padding is changed in place, so repeated calls on the same DetailDate add the
                // insets again on top of earlier values.
                padding.d = insets.b() + padding.d;
                boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                int left = insets.c();
                int right = insets.d();
                // setPaddingRelative takes start, top, end, bottom, so in right-to-left layouts
                // the right inset goes to a. With left 10 and right 20 in RTL, a grows by 20 and c
                // by 10.
                padding.a += isRtl ? right : left;
                padding.c += isRtl ? left : right;
                view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d);
                return insets;
            }
        }
        return insets;
    }

    @Override
    public final long s() {
        // Same rule as h(), applied to each element's s().
        long minimum = Long.MAX_VALUE;
        for (t0_2 loader : (t0_2[]) this.target) {
            long value = loader.s();
            if (value != Long.MIN_VALUE) {
                minimum = Math.min(minimum, value);
            }
        }
        return minimum == Long.MAX_VALUE ? Long.MIN_VALUE : minimum;
    }

    @Override
    public final void p() {
    }

    /** Filters the temperature list by the entered text. */
    @Override
    public final boolean onQueryTextSubmit(String text) {
        // Same as onQueryTextChange(): an empty list skips filtering and keeps the previous query.
        if (DataRepository.temperatureList.size() > 0) {
            TemperatureAdapter adapter = TemperatureFragment.adapter;
            adapter.getClass();
            new ListFilter(2, adapter).filter(text);
            TemperatureFragment.query = text;
        }
        return true;
    }

    @Override
    public final boolean u(long positionUs) {
        // Each pass takes the smallest s() over all elements and runs u on every element due at
        // that value or at positionUs. Passes repeat while any element reports progress. With
        // answers 100 and 400 and positionUs 250, only the first element runs.
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            long next = s();
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisPass = false;
            for (t0_2 loader : (t0_2[]) this.target) {
                long loaderNext = loader.s();
                // loaderNext is read per element inside the pass, so an element advanced earlier
                // in the same pass is judged on its new value.
                boolean shouldContinue = loaderNext == next || (loaderNext != Long.MIN_VALUE && loaderNext <= positionUs);
                if (shouldContinue) {
                    // The |= keeps calling every due element instead of stopping at the first that
                    // reports progress.
                    progressThisPass |= loader.u(positionUs);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    @Override
    public final void w(long positionUs) {
        // Forwards the same positionUs to each element in array order.
        for (t0_2 loader : (t0_2[]) this.target) {
            loader.w(positionUs);
        }
    }

    /** Reads consecutive ID3 tags at the start of the input; only the first one is decoded. */
    public final Metadata y(l2.m_2 input, c3.a_2 predicate) throws EOFException, InterruptedIOException, a0_2,
            t3.b_2, t3.d0_2, t3.h_2, t3.o0_2, u0_2 {
        Metadata metadata = null;
        int peekedLength = 0;
        while (true) {
            try {
                input.m(((u3.x_2) this.target).a, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((u3.x_2) this.target).G(0);
            // Any value other than 4801587 ends the loop, leaving the last 10 bytes read uncounted
            // in peekedLength.
            if (((u3.x_2) this.target).x() != 4801587) {
                break;
            }
            ((u3.x_2) this.target).H(3);
            int frameLength = ((u3.x_2) this.target).u();
            // The total includes the 10 header bytes. A frameLength of 100 gives a tagLength of
            // 110.
            int tagLength = frameLength + 10;
            if (metadata == null) {
                // Only the first tag is assembled: the 10 header bytes are copied from the buffer
                // and the rest come from input before decoding with predicate.
                byte[] tag = new byte[tagLength];
                System.arraycopy(((u3.x_2) this.target).a, 0, tag, 0, 10);
                input.m(tag, 10, frameLength);
                metadata = new c3.c_2(predicate).P0(tag, tagLength);
            } else {
                input.p(frameLength);
            }
            // Skipped tags count too; tags with frames of 100 and 50 give 110 + 60 = 170.
            peekedLength += tagLength;
        }
        // The final input.p call gets the length of every tag passed, decoded or skipped, but not
        // the unmatched header.
        input.a();
        input.p(peekedLength);
        return metadata;
    }

    public final void A(Drawable drawable) {
        switch (this.kind) {
            case 21: {
                d0_2 overlay = (d0_2) this.target;
                ArrayList drawables = overlay.n;
                // A null list means nothing was added through this overlay, so the call does
                // nothing.
                if (drawables != null) {
                    drawables.remove(drawable);
                    // The drawable's bounds are invalidated before its callback is cleared, so the
                    // area it covered is redrawn.
                    overlay.invalidate(drawable.getBounds());
                    drawable.setCallback((Drawable.Callback) null);
                    if (overlay.getChildCount() == 0) {
                        ArrayList remaining = overlay.n;
                        if (remaining == null || remaining.size() == 0) {
                            overlay.o = true;
                            throw null;
                        }
                    }
                }
                return;
            }
            default:
                ((ViewOverlay) this.target).remove(drawable);
                return;
        }
    }

    public final void B(t3.e_2 listener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop cannot
        // throw ConcurrentModificationException. Entries match by identity, and every matching
        // entry is marked and removed.
        for (t3.d_2 entry : (CopyOnWriteArrayList<t3.d_2>) this.target) {
            if (entry.b == listener) {
                entry.c = true;
                ((CopyOnWriteArrayList) this.target).remove(entry);
            }
        }
    }

    public final void z(f2.h_2 request, e2.n_2 response, android.support.v4.media.h_2 runnable) {
        // w is written while holding request.r's monitor, before the work is handed to the
        // executor.
        synchronized (request.r) {
            request.w = true;
        }
        // z expects target to be an Executor; it runs the g_2 built from request, response and
        // runnable.
        request.a("post-response");
        ((Executor) this.target).execute(new android.support.v4.media.g_2(request, response, runnable));
    }

    public final void a(Exception exc) {
        u3.n_2.d("MediaCodecAudioRenderer", "Audio sink error", exc);
        k_2 eventDispatcher = ((a1_2) this.target).T0;
        Handler handler = (Handler) eventDispatcher.o;
        // With no handler the error is only logged and listeners are not told.
        if (handler != null) {
            handler.post(new t_2(eventDispatcher, exc, 0));
        }
    }
}
