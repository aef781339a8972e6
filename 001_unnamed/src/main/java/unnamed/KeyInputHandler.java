/*
 * Bound function object with two behaviours chosen by kind: kind 0 registers a j02 with a
 * KeyDispatcher's listeners, and the other kind turns an Android key event into an edit or a
 * shortcut on a be5. Typed characters, including dead-key accents merged with the next key, become
 * one edit when the state is editable. Other keys are matched against the shortcut table and run
 * against a de5 copy of the current snapshot, and a new snapshot is written back only when the
 * copy changed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class KeyInputHandler extends y02 implements j02 {
    public final byte kind;

    public KeyInputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0) {
        byte kind = this.kind;
        Object nodeSlot = this.h;
        switch (kind) {
            case 0:
                j02 it = (j02) p0;
                ((KeyDispatcher) nodeSlot).listeners.register(it);
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((ql2) p0).a;
                be5 state = (be5) nodeSlot;
                boolean processed;
                vf5 focusedState = state.f;
                boolean isEditable = state.d;
                ck0 event = null;
                // Only key-down events (action 0) carrying a non-control Unicode character are
                // treated as typing.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    l21 dead = state.i;
                    dead.getClass();
                    int u = keyEvent.getUnicodeChar();
                    Integer combined = null;
                    // The high bit marks a dead key that is combined with the next character.
                    if ((Integer.MIN_VALUE & u) != 0) {
                        // The accent is stored without its high bit and no text is produced, so
                        // event stays null and this press falls through to the shortcut branch
                        // below.
                        dead.a = Integer.valueOf(u & Integer.MAX_VALUE);
                    } else {
                        Integer d = dead.a;
                        if (d != null) {
                            dead.a = null;
                            // A stored accent is consumed by the very next character; getDeadChar
                            // returns 0 when the pair has no combined form, and then the plain
                            // character is typed and the accent is dropped.
                            int c = KeyCharacterMap.getDeadChar(d.intValue(), u);
                            Integer composed = c;
                            if (c == 0) {
                                composed = null;
                            }
                            combined = (composed != null) ? composed : u;
                        } else {
                            combined = u;
                        }
                    }
                    if (combined != null) {
                        int cp = combined.intValue();
                        // appendCodePoint yields two UTF-16 units for code points above 0xFFFF, so
                        // the text may be longer than one char.
                        String t = new StringBuilder().appendCodePoint(cp).toString();
                        event = new ck0(1, t);
                    }
                }
                if (event != null) {
                    // Text is applied only to an editable state; on a read-only one the printable
                    // key is reported as not handled.
                    if (isEditable) {
                        state.a(ListUtils.singleton(event));
                        focusedState.a = null;
                        processed = true;
                    } else {
                        processed = false;
                    }
                } else {
                    if (Coroutines.getKeyCategory(keyEvent) == 2) {
                        pl2 shortcut = UiRegistry.shortcuts.o(keyEvent);
                        // A missing shortcut is not handled, and a shortcut with g set is refused
                        // when the state is not editable.
                        if (shortcut == null || (shortcut.g && !isEditable)) {
                            processed = false;
                        } else {
                            // Starts true; the ShortcutAction may change it, and its final value
                            // is what the handler returns.
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            handled.element = true;
                            ShortcutAction action = new ShortcutAction(shortcut, state, handled, (byte) 21);
                            ye5 snapshot = state.c;
                            de5 layoutCursor = new de5(snapshot, state.g, state.a.d(), focusedState);
                            action.f(layoutCursor);
                            // A new snapshot is pushed only when the cursor's f or g differ from
                            // the snapshot's b or a, so a shortcut that changes nothing leaves
                            // state.j untouched.
                            if (!wf5.b(layoutCursor.f, snapshot.b) || !wh2.i(layoutCursor.g, snapshot.a)) {
                                state.j.f(ye5.a(snapshot, layoutCursor.g, layoutCursor.f, 4));
                            }
                            // Set after every shortcut that runs, whether or not it changed the
                            // snapshot.
                            state.h.e = true;
                            processed = handled.element;
                        }
                    } else {
                        processed = false;
                    }
                }
                return processed;
        }
    }
}
