// Stands in for the doodle library's IDoodle: a drawing surface with its pen, shape, colour and size.
package cn.hzw.doodle.core;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

public interface IDoodle {
    void setPen(DoodlePen pen);

    DoodlePen getPen();

    void setShape(DoodleShape shape);

    DoodleShape getShape();

    void setColor(DoodleColor color);

    DoodleColor getColor();

    void setSize(float size);

    float getSize();

    void save();

    void clear();

    boolean undo();
}
