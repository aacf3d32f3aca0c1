package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.SelBean;

/**
 * An album of private photos or videos: its id, title and the paths of its files. Identity is
 * the id alone, so an album with a new path list replaces the old one in the store.
 */
@Keep
public class AlbumBean extends SelBean {

    private long id;
    private String title;
    private List<String> beanList;

    public AlbumBean(long id, String title) {
        this(id, title, new ArrayList<>());
    }

    public AlbumBean(long id, String title, List<String> beanList) {
        this.id = id;
        this.title = title;
        this.beanList = beanList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return id == ((AlbumBean) obj).id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getBeanList() {
        return beanList;
    }
}
