/*
 * Carries a list of TbProjectInfo records; getProjects returns null until setProjects has stored a
 * list.
 */
package co.valvira.newproject.entity;

import java.util.List;

public class ProjectInfo {
    private List<TbProjectInfo> projects;

    public List<TbProjectInfo> getProjects() {
        return projects;
    }

    public void setProjects(List<TbProjectInfo> projects) {
        this.projects = projects;
    }
}
