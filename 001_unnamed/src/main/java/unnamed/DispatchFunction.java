package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;

/**
 * One two-argument function whose behaviour is chosen by kind. Each case casts p0 and p1 to its
 * own types, so pairing a kind with the wrong arguments throws ClassCastException.
 */
public final class DispatchFunction implements n02 {
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        byte b = this.kind;
        Map none = null;
        Unit unit = Unit.INSTANCE;
        boolean matched = false;
        switch (b) {
            case 0:
                ah2 first = (ah2) p0;
                ah2 second = (ah2) p1;
                return af.a();
            case 1:
                im1 it = (im1) p0;
                im1 current = (im1) p1;
                // True only when both values are the same state and that state is PostExit.
                if (it == current && current == im1.PostExit) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 2:
                h12 composer = (h12) p0;
                int intValue = ((Integer) p1).intValue();
                // S receives bit 0 of the int and whether its low two bits equal 2, and V runs
                // only when S returns false. For example, 2 gives S(0, false) and 3 gives S(1,
                // true).
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return unit;
            case 3:
                h12 composer2 = (h12) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                }
                return unit;
            case 4:
                lp0 target = (lp0) p0;
                Modifier modifier = (Modifier) p1;
                ((on2) target).e0(modifier);
                return unit;
            case 5:
                lp0 target2 = (lp0) p0;
                oq0 local = (oq0) p1;
                on2 layout = (on2) target2;
                layout.G = local;
                tx1 chain = layout.K;
                d35 key = qq0.d;
                lr3 localMap = (lr3) local;
                layout.a0((s51) n21.F(localMap, key));
                d35 key2 = qq0.i;
                vm2 direction = (vm2) n21.F(localMap, key2);
                // The refresh below runs only when the direction actually changes. Setting the
                // same direction again skips it.
                if (layout.E != direction) {
                    layout.E = direction;
                    layout.F();
                    on2 parent = layout.u();
                    // With no parent node, the attached View is invalidated instead, if there is
                    // one.
                    if (parent != null) {
                        parent.D();
                    } else {
                        View view = layout.t;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layout.E();
                    for (s43 child = (s43) chain.g; child != null; child = child.l) {
                        child.z0();
                    }
                }
                layout.f0((ct5) n21.F(localMap, qq0.m));
                s43 head = (s43) chain.g;
                // The walk starts only when the head's j carries flag 32768. The outer loop
                // returns as soon as a node's j no longer has that flag.
                if ((head.j & 32768) != 0) {
                    for (; head != null; head = head.l) {
                        if ((head.i & 32768) != 0) {
                            s43 current2 = head;
                            k83 stack = null;
                            // A single matching inner node is followed in place without touching
                            // the stack. With two or more, all of them are pushed, including the
                            // first, and taken back through pw0.h0.
                            while (current2 != null) {
                                if (current2 instanceof mq0) {
                                    s43 delegate = current2.g;
                                    // A delegate with t set is passed to ab3.c now. Otherwise it
                                    // is only marked through p.
                                    if (delegate.t) {
                                        ab3.c(delegate);
                                    } else {
                                        delegate.p = true;
                                    }
                                } else if ((current2.i & 32768) != 0 && (current2 instanceof a51)) {
                                    int count = 0;
                                    for (s43 inner = ((a51) current2).v; inner != null; inner = inner.l) {
                                        if ((inner.i & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current2 = inner;
                                            } else {
                                                if (stack == null) {
                                                    stack = new k83(new s43[16]);
                                                }
                                                if (current2 != null) {
                                                    stack.c(current2);
                                                    current2 = null;
                                                }
                                                stack.c(inner);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current2 = pw0.h0(stack);
                            }
                        }
                        if ((head.j & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 6:
                lp0 target3 = (lp0) p0;
                y23 owner = (y23) p1;
                ((on2) target3).d0(owner);
                return unit;
            case 7:
                lp0 target4 = (lp0) p0;
                ((Integer) p1).intValue();
                ((on2) target4).getClass();
                return unit;
            case 8:
                CoroutineContext context = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext result = element;
                // The entry with element's key is removed, then element is added back while the
                // e52.z entry, if present, stays outermost. No other entries gives element alone.
                // No lead gives ak0(element, remaining). A lead alone gives ak0(lead, element).
                // Otherwise the result is ak0(lead, ak0(element, rest)).
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    e52 leadKey = e52.z;
                    ContinuationInterceptor lead = (ContinuationInterceptor) remaining.get(leadKey);
                    if (lead == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext rest = remaining.minusKey(leadKey);
                        if (rest == empty) {
                            result = new CombinedContext(result, lead);
                        } else {
                            result = new CombinedContext(new CombinedContext(rest, element), lead);
                        }
                    }
                }
                return result;
            case 9:
                boolean flag = (Boolean) p0;
                CoroutineContext.Element element2 = (CoroutineContext.Element) p1;
                return flag;
            case 10:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 11:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 12:
                return wh2.i(p0, p1);
            case 13:
                gp2 source = (gp2) p0;
                ((Integer) p1).intValue();
                // Both arguments are ignored, so every call builds a new f62 from zb2.a(1).
                return new f62(zb2.a(1));
            case 14:
                ej4 buildElement = (ej4) p0;
                mp2 item = (mp2) p1;
                return r23.L(new Integer[]{item.c.b.h(), item.c.c.h()});
            case 15:
                ej4 buildElement2 = (ej4) p0;
                ir2 item2 = (ir2) p1;
                return r23.L(new Integer[]{item2.d.b.h(), item2.d.c.h()});
            case 16:
                ej4 buildElement3 = (ej4) p0;
                Map entries = ((lr2) p1).e();
                // An empty map is returned as null, never as an empty map.
                return !entries.isEmpty() ? entries : none;
            case 17:
                ej4 buildElement4 = (ej4) p0;
                g05 backgrounds = (g05) p1;
                ArrayList arrayList = new ArrayList(fg0.d0(backgrounds, 10));
                ListIterator listIterator = backgrounds.listIterator();
                while (true) {
                    o25 cursor = (o25) listIterator;
                    if (cursor.hasNext()) {
                        bh4 storyboardBackgroundValue = (bh4) cursor.next();
                        List list;
                        // Each background becomes a list of strings led by a one-letter tag.
                        // Singleton kinds are matched with wh2.i, and kinds that carry data append
                        // their fields after the tag.
                        if (wh2.i(storyboardBackgroundValue, wg4.a)) {
                            list = r23.n(new String[]{"L"});
                        } else if (wh2.i(storyboardBackgroundValue, ah4.a)) {
                            list = r23.n(new String[]{"S"});
                        } else if (wh2.i(storyboardBackgroundValue, zg4.a)) {
                            list = r23.n(new String[]{"G"});
                        } else if (wh2.i(storyboardBackgroundValue, yg4.a)) {
                            list = r23.n(new String[]{"P"});
                        } else if (wh2.i(storyboardBackgroundValue, vg4.a)) {
                            list = r23.n(new String[]{"H"});
                        } else if (storyboardBackgroundValue instanceof sg4) {
                            sg4 entryE = (sg4) storyboardBackgroundValue;
                            String detail = entryE.b;
                            String hasDetail;
                            // A null detail is written as an empty string with flag "0", so it
                            // stays distinct from a real empty detail, which gets "1".
                            if (detail == null) {
                                detail = "";
                                hasDetail = "0";
                            } else {
                                hasDetail = "1";
                            }
                            list = r23.n(new String[]{"E", entryE.a, detail, hasDetail});
                        } else if (storyboardBackgroundValue instanceof rg4) {
                            rg4 entryI = (rg4) storyboardBackgroundValue;
                            list = r23.n(new String[]{"I", entryI.a, entryI.b});
                        } else if (storyboardBackgroundValue instanceof ug4) {
                            ug4 entryY = (ug4) storyboardBackgroundValue;
                            list = r23.n(new String[]{"Y", entryY.a, entryY.b});
                        } else if (storyboardBackgroundValue instanceof tg4) {
                            list = r23.n(new String[]{"F", ((tg4) storyboardBackgroundValue).a});
                        } else if (storyboardBackgroundValue instanceof xg4) {
                            list = r23.n(new String[]{"B", ((xg4) storyboardBackgroundValue).a.name()});
                        } else {
                            // Any other subtype ends in g45.s and a throw, so each new subtype
                            // needs its own branch above.
                            g45.s(storyboardBackgroundValue);
                            throw null;
                        }
                        arrayList.add(list);
                    } else {
                        return arrayList;
                    }
                }
            case 18:
                int counter = (Integer) p0;
                CoroutineContext.Element element3 = (CoroutineContext.Element) p1;
                // Counts elements: element is ignored and the running count goes up by one.
                return Integer.valueOf(counter + 1);
            case 19:
                ej4 buildElement5 = (ej4) p0;
                gj4 node = (gj4) p1;
                b83 children = node.h;
                Map saved = node.g;
                Object[] keys = children.b;
                Object[] values = children.c;
                long[] metadata = children.a;
                int lastIndex = metadata.length - 2;
                // walk the occupied slots of the child table, eight control bytes per group
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group where every byte has its high bit set and the next bit clear is
                        // skipped without scanning its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before the last group, group - lastIndex is negative, so its
                            // complement shifted right by 31 is 0 and all 8 slots are scanned. At
                            // group == lastIndex the shift gives 1, so only 7 slots are scanned.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot. Shifting word
                                // by 8 brings the next slot's byte to the bottom.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    saved.put(keys[index], ((hj4) values[index]).e());
                                }
                                word >>= 8;
                            }
                            // A group shorter than 8 slots is the last one.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Children whose saved map is empty are dropped. If none remain, the result is
                // null.
                Iterator valueIterator = saved.values().iterator();
                while (valueIterator.hasNext()) {
                    if (((Map) valueIterator.next()).isEmpty()) {
                        valueIterator.remove();
                    }
                }
                return !saved.isEmpty() ? saved : none;
            case 20:
                ej4 buildElement6 = (ej4) p0;
                return p1;
            case 21:
                ej4 buildElement14 = (ej4) p0;
                tg entry = (tg) p1;
                return r23.n(new Object[]{entry.h, nk4.a(entry.g, nk4.b, buildElement14)});
            case 22:
                ej4 buildElement7 = (ej4) p0;
                qf5 quad = (qf5) p1;
                // The four values are written in the order d, a, b, c, and readers must use the
                // same order.
                return r23.n(new Object[]{nk4.a(quad.d(), nk4.j, buildElement7), nk4.a(quad.a(), nk4.j, buildElement7), nk4.a(quad.b(), nk4.j, buildElement7), nk4.a(quad.c(), nk4.j, buildElement7)});
            case 23:
                ej4 buildElement8 = (ej4) p0;
                return ((id5) p1).a;
            case 24:
                ej4 buildElement9 = (ej4) p0;
                TextGeometricTransform gt = (TextGeometricTransform) p1;
                return r23.n(new Float[]{gt.scaleX, gt.skewX});
            case 25:
                ej4 buildElement10 = (ej4) p0;
                ef5 range = (ef5) p1;
                return r23.n(new Object[]{nk4.a(new gg5(range.a), nk4.x, buildElement10), nk4.a(new gg5(range.b), nk4.x, buildElement10)});
            case 26:
                ej4 buildElement11 = (ej4) p0;
                return ((zp5) p1).a();
            case 27:
                ej4 buildElement12 = (ej4) p0;
                return ((wy1) p1).g;
            case 28:
                ej4 buildElement13 = (ej4) p0;
                List items = (List) p1;
                // The list is read by index and the output keeps the input order.
                ArrayList arrayList2 = new ArrayList(items.size());
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList2.add(nk4.a((sg) items.get(i2), nk4.c, buildElement13));
                }
                return arrayList2;
            default:
                ej4 buildObjectSerializer = (ej4) p0;
                return ((u00) p1).a;
        }
    }
}
