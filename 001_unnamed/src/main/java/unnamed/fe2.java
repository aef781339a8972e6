package unnamed;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/**
 * androidx.startup's Initializer under its shortened member names: b creates the component and a
 * lists the initializers it depends on.
 */
public interface fe2<T> extends Initializer<T> {
    T b(Context context);

    List a();

    @Override
    default T create(Context context) {
        return b(context);
    }

    @Override
    default List dependencies() {
        return a();
    }
}
