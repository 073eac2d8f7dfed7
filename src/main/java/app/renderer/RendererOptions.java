/*
 * Setter-only renderer configuration: two methods take a name policy, setData takes a set, and the
 * rest are argument-free switches.
 */
package app.renderer;

import java.util.Set;

public interface RendererOptions {
    void setClassifierNamePolicy(ClassifierNamePolicy policy);

    void setVerbose();

    void setTrimmed();

    void setFlat();

    void setParameterNamePolicy(ParameterNamePolicy policy);

    void setOptional();

    void setSorted();

    void setData(Set set);

    void setPrettyPrint();

    void setReset();

    void setShowDefaults();
}
