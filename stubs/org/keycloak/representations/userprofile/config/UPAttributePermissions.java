// Stand-in for user-profile attribute permissions of the server this build configures; no registry serves it.
package org.keycloak.representations.userprofile.config;

import java.util.Set;

public class UPAttributePermissions {

    private Set<String> view;
    private Set<String> edit;

    public void setView(Set<String> view) {
        this.view = view;
    }

    public void setEdit(Set<String> edit) {
        this.edit = edit;
    }
}
