package unnamed;

import java.util.ArrayList;

/** The problems found in a card style, one message per problem ("field: what is wrong"); empty when valid. */
public final class ValidationErrors extends ArrayList<String> {
}
