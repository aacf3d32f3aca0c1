/*
 * Holds one private note. Equality and hashing use only the time field, so list lookups and
 * removals find a note by that value.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

/**
 * A private note. The time it was made is its id.
 */
@Keep
public class NoteBean extends SelBean {

    private long time;
    private String title;
    private String content;
    private String date;

    public NoteBean(long time, String title, String content, String date) {
        this.time = time;
        this.title = title;
        this.content = content;
        this.date = date;
    }

    /**
     * Two notes made at the same time count as equal, even when title or content differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return time == ((NoteBean) obj).time;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so hashed collections agree with
        // equals.
        return Objects.hash(time);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * The date is a text kept apart from time, so it is not derived from time here.
     */
    public String getDate() {
        return date;
    }
}
