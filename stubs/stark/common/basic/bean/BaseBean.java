// Stand-in for the maker's bean base class (stark.common.basic).
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
