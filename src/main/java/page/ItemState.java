package page;

import android.view.View;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A value shared by a switch row and the rows bound to it. The value starts as the default
 * provider's result; the receiver is called with (view, flag, value) for every bound view when it
 * is bound and again whenever the sender gets a new value.
 */
public final class ItemState {
    private final Function3 receiver;
    private final ArrayList<Binding> bindings = new ArrayList<>();
    private Object value;

    private final Function1 sender = new Function1() {
        @Override
        public Object invoke(Object newValue) {
            value = newValue;
            for (Binding binding : bindings) {
                receiver.invoke(binding.view, binding.flag, newValue);
            }
            return Unit.INSTANCE;
        }
    };

    public ItemState(Function0 defaultValue, Function3 receiver) {
        this.receiver = receiver;
        this.value = defaultValue.invoke();
    }

    public Function1 getSender() {
        return sender;
    }

    public ItemState getState() {
        return this;
    }

    // A binding for a row that the receiver handles under flag.
    public Binding visibleWhen(int flag) {
        return new Binding(this, flag);
    }

    public static final class Binding {
        private final ItemState state;
        private final int flag;
        private View view;

        Binding(ItemState state, int flag) {
            this.state = state;
            this.flag = flag;
        }

        public void bind(View view) {
            this.view = view;
            state.bindings.add(this);
            state.receiver.invoke(view, flag, state.value);
        }
    }
}
