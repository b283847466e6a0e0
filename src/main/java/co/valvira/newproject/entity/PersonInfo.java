/*
 * Carries a list of TbPmPersonBaseinfo records; setPersons keeps the given list reference itself,
 * uncopied.
 */
package co.valvira.newproject.entity;

import java.util.List;

public class PersonInfo {
    private List<TbPmPersonBaseinfo> persons;

    public List<TbPmPersonBaseinfo> getPersons() {
        return persons;
    }

    public void setPersons(List<TbPmPersonBaseinfo> persons) {
        this.persons = persons;
    }
}
